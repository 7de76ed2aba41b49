/*
 * Supplies sales chart composable lambdas: an empty one, a full-width container, and that
 * container wrapped in a Surface.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.sales

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val salesChartEmptyContent: @Composable () -> Unit = {}

internal val salesChartContainer: @Composable () -> Unit = {
    SalesChartContainer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    )
}

/**
 * Reuses the lambda above as the Surface content, so the chart keeps its full width and wrapped
 * height.
 */
internal val salesChartContainerOnSurface: @Composable () -> Unit = {
    Surface(
        content = salesChartContainer,
    )
}
