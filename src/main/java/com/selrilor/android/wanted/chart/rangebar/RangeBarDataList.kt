/*
 * Wraps the chart's range bar entries, and the list is empty by default.
 */
package com.selrilor.android.wanted.chart.rangebar

data class RangeBarDataList(
    val data: List<RangeBarData> = listOf()
)
