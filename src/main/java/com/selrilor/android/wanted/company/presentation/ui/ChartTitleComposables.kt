/*
 * Holds composable lambdas for a chart title: chartTitleSurface fills the available space with a
 * Surface whose content is chartTitleBox, which pins a full-width ChartTitle to the top-start
 * corner, while chartTitlePreviewEmpty draws nothing.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.company.presentation.R

internal val chartTitleBox: @Composable () -> Unit = {
    Box(contentAlignment = Alignment.TopStart) {
        ChartTitle(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.user_profile_offers_details_subtitle_2_salary),
        )
    }
}

internal val chartTitleSurface: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), content = chartTitleBox)
}

internal val chartTitlePreviewEmpty: @Composable () -> Unit = {
}
