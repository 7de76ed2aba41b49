package com.selrilor.android.wanted.chart.line

/**
 * The points of a line chart in order, each a value with its x-axis label. [isFlat] marks a line
 * whose points all hold the same value.
 */
data class LineChartData(
    val dataItem: List<Point>,
    val isFlat: Boolean = false
) {
    val points: List<Point>
        get() = dataItem

    data class Point(val value: Float, val label: String)
}
