/*
 * Provides composable lambdas for the company positions section: a Surface wrapping
 * PositionNotExist in its not-following state, and a section title built for a lazy list item,
 * since it needs a LazyItemScope receiver.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

internal val companyPositionNotExistSurface: @Composable () -> Unit = {
    Surface(content = companyPositionNotExist)
}

internal val companyPositionNotExist: @Composable () -> Unit = {
    PositionNotExist(isFollowing = false)
}

internal val companyPositionItemTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.user_company_detail_jobs),
        modifier = Modifier.padding(horizontal = 20.dp),
        style = WantedTextStyle(
            color = R.color.label_strong,
            textStyle = DesignSystemTheme.typography.heading2Bold,
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}
