/*
 * One x-axis point: optional bar1Y, bar2Y and line1Y values with its x label.
 */
package com.selrilor.android.wanted.chart.combined

data class CombinedChartData(
    val bar1Y: Double? = null,
    val bar2Y: Double? = null,
    val line1Y: Double? = null,
    val x: String = ""
)
