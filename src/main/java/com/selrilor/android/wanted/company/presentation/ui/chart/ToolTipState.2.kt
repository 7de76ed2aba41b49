package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

import com.selrilor.android.wanted.chart.combined.OnChartValueSelectedData

/**
 * Every argument defaults to zero or an empty value.
 */
@Composable
fun rememberToolTipState(
    offset: Offset = Offset.Zero,
    centerOffset: Offset = Offset.Zero,
    tooltipOffset: Offset = Offset.Zero,
    tooltipSize: IntSize = IntSize.Zero,
    data: OnChartValueSelectedData = OnChartValueSelectedData(),
    angle: Float = 0f,
    padding: Float = 0f,
): ToolTipState {
    // Keyed on all seven arguments, so changing any one builds a new ToolTipState. While they stay
    // equal, recomposition returns the same instance.
    return remember(
        offset,
        centerOffset,
        tooltipOffset,
        tooltipSize,
        data,
        angle,
        padding
    ) {
        ToolTipState(
            offset = offset,
            centerOffset = centerOffset,
            tooltipOffset = tooltipOffset,
            tooltipSize = tooltipSize,
            data = data,
            angle = angle,
            padding = padding,
        )
    }
}
