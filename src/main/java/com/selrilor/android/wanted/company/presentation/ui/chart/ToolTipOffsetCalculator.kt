package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class ToolTipOffsetCalculator(
    position: Offset, toolTipPosition: Offset, circlePosition: Offset,
    toolTipSize: IntSize, circleSize: Float, tip: Float,
) {
    /**
     * Shifts from chart coordinates into the tooltip's coordinates.
     */
    private val startX: Float = position.x - toolTipPosition.x
    /**
     * Subtracting the height lines up the tooltip's bottom edge. Example: 200 - 50 - 40 gives 110.
     */
    private val startY: Float = (position.y - toolTipPosition.y) - toolTipSize.height

    // Centers the tooltip horizontally on the circle and places it above the circle with the given gap.
    val offset = IntOffset(
        (startX + circlePosition.x - (toolTipSize.width / 2)).toInt(),
        (startY + circlePosition.y - (circleSize / 2.0) - tip).toInt()
    )
}
