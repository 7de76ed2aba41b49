/*
 * Wraps a list of CombinedChartData points, empty when none are given.
 */
package com.selrilor.android.wanted.chart.combined

data class CombinedChartDataList(
    val list: List<CombinedChartData> = listOf()
)
