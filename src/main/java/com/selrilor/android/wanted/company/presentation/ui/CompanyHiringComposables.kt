/*
 * Supplies composable lambdas for the company hiring card and list. Each Surface wrapper passes
 * another lambda from this file as its content, so invoking it renders either the sample card or
 * the padded CompanyHiring list inside a Surface. companyHiringThumbnail runs inside a Glide
 * subcomposition and picks what to draw from the request state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState
import com.selrilor.android.company.domain.model.CompanyHiringModel

internal val companyHiringCardSurface: @Composable () -> Unit = {
    Surface(content = companyHiringCardPreview)
}

/**
 * Sample card with an overlong repeated name and no logo.
 */
internal val companyHiringCardPreview: @Composable () -> Unit = {
    CompanyHiringCard(
        model = CompanyHiringModel(
            companyId = 0,
            name = "회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름회사이름",
            logoUrl = "",
            location = "지역 상세지역",
            industryName = "산업군",
        ),
    )
}

internal val companyHiringPaddedSurface: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), content = companyHiringPadded)
}

internal val companyHiringPadded: @Composable () -> Unit = {
    CompanyHiring(modifier = Modifier.padding(horizontal = 20.dp))
}

@OptIn(ExperimentalGlideComposeApi::class)
internal val companyHiringThumbnail: @Composable GlideSubcompositionScope.() -> Unit = {
    when (this.state) {
        // Loading and failure both show the same full-size placeholder, so a logo that cannot load
        // looks the same as one still loading.
        RequestState.Loading -> ThumbnailPlaceHolder(Modifier.fillMaxSize())
        RequestState.Failure -> ThumbnailPlaceHolder(Modifier.fillMaxSize())
        is RequestState.Success ->
            Image(
                painter = this.painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
    }
}
