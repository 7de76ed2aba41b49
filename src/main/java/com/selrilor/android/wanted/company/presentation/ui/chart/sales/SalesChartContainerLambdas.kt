package com.selrilor.android.wanted.company.presentation.ui.chart.sales

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val lambda1: @Composable () -> Unit = {}

internal val lambda2: @Composable () -> Unit = {
    SalesChartContainer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    )
}

/**
 * Hosts the chart in a Material 3 Surface, which gives it the theme's surface background and
 * matching content color.
 */
internal val lambda3: @Composable () -> Unit = {
    Surface(
        content = lambda2,
    )
}
