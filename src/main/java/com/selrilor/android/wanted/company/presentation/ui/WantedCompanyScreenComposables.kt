/*
 * Gathers composable lambdas for the company detail screen: a Surface around
 * WantedCompanyDetailScreen called with its defaults, fixed-height spacers and a padded loading
 * placeholder for lazy list items, a snackbar renderer, and a following label for a Row.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

internal val wantedCompanyDetailPreviewSurface: @Composable () -> Unit = {
    Surface(content = wantedCompanyDetailPreview)
}

internal val wantedCompanyDetailPreview: @Composable () -> Unit = {
    WantedCompanyDetailScreen()
}

internal val wantedCompanySpacer66: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(66.dp))
}

internal val wantedCompanySpacer56: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(56.dp))
}

internal val wantedCompanySectionLoading: @Composable LazyItemScope.() -> Unit = {
    CompanySectionLoading(modifier = Modifier.padding(horizontal = 20.dp))
}

internal val wantedCompanyFollowSnackbar: @Composable (SnackbarData) -> Unit = {
    if (it.visuals.message == "COMPANY_FOLLOW_MESSAGE") CompanyFollowCompleteSnackBar(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 18.dp),
    )
}

internal val wantedCompanyFollowingLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.word_following),
        style = WantedTextStyle(
            color = R.color.label_strong,
            textStyle = DesignSystemTheme.typography.body1Bold,
        ),
    )
}
