/*
 * Holds observable Compose state for placing a chart tooltip above a selected data point.
 * rememberToolTipState creates one instance per set of inputs. The toolTipOffset getter recomputes
 * the offset through ToolTipOffsetCalculator on each read, so reads made in composition or layout
 * follow changes to the chart position, tooltip position, size or selection. resetSelectedDate
 * clears the selection by replacing it with a default OnChartValueSelectedData.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.selrilor.android.wanted.chart.combined.OnChartValueSelectedData

class ToolTipState(
    chartPosition: Offset,
    toolTipPosition: Offset,
    circlePosition: Offset,
    toolTipSize: IntSize,
    onChartValueSelectedData: OnChartValueSelectedData,
    circleSize: Float,
    space: Float,
) {
    var chartPosition by mutableStateOf(chartPosition)
    var toolTipPosition by mutableStateOf(toolTipPosition)
    private var circlePosition by mutableStateOf(circlePosition)
    var toolTipSize by mutableStateOf(toolTipSize)
    var onChartValueSelectedData by mutableStateOf(onChartValueSelectedData)
    /**
     * circleSize and space cannot be changed after construction. rememberToolTipState builds a new
     * instance when angle or padding change.
     */
    val circleSize by mutableFloatStateOf(circleSize)
    val space by mutableFloatStateOf(space)

    /**
     * The circle center used here is the selected data's offset.
     */
    val toolTipOffset: IntOffset
        get() = ToolTipOffsetCalculator(
            position = chartPosition,
            toolTipPosition = toolTipPosition,
            circlePosition = onChartValueSelectedData.offset,
            toolTipSize = toolTipSize,
            circleSize = circleSize,
            tip = space,
        ).offset

    fun resetSelectedDate() {
        onChartValueSelectedData = OnChartValueSelectedData()
    }
}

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
    // A change to any of the seven keys discards the old state and builds a new one. Values
    // assigned to its var properties since then are lost.
    return remember(
        offset,
        centerOffset,
        tooltipOffset,
        tooltipSize,
        data,
        angle,
        padding
    ) {
        // angle becomes the circle size and padding becomes the gap between the circle and the
        // tooltip.
        ToolTipState(
            chartPosition = offset,
            toolTipPosition = tooltipOffset,
            circlePosition = centerOffset,
            toolTipSize = tooltipSize,
            onChartValueSelectedData = data,
            circleSize = angle,
            space = padding,
        )
    }
}
