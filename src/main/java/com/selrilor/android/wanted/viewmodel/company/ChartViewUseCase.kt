/*
 * Bundles three selection flags, an integer maximum, a line-chart flag, and chart rows stored as
 * string-int-string triples.
 */
package com.selrilor.android.wanted.viewmodel.company

data class ChartViewUseCase(
    val isTotalCountSelected: Boolean,
    val isInCountSelected: Boolean,
    val isOutCountSelected: Boolean,
    val inOutMaxValue: Int,
    val isShowLineChart: Boolean,
    val chartData: List<Triple<String, Int, String>>
)
