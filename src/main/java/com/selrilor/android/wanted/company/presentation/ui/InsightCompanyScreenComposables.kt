/*
 * Wraps InsightCompanyScreen, called with no arguments, in a Surface for display, and adds a 24 dp
 * spacer lambda that needs a LazyItemScope receiver, so it can only be used as lazy list item
 * content.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val insightCompanyScreenPreviewSurface: @Composable () -> Unit = {
    Surface(content = insightCompanyScreenPreview)
}

internal val insightCompanyScreenPreview: @Composable () -> Unit = {
    InsightCompanyScreen()
}

internal val insightCompanyScreenSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
}
