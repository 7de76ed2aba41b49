/*
 * Wraps the bars to draw; the list defaults to empty rather than null.
 */
package com.selrilor.android.wanted.chart.bar

data class BarChartDataList(val list: List<BarChartData> = emptyList())
