/*
 * Increase section states: loaded data with the name, the annual figure, the rate as a number and
 * as text, the pointer skip indexes and the chart data, or a loading, expire, error or skip
 * marker.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.chart.line.LineChartData

sealed class IncreaseState {

    data class IncreaseUIState(
        val userName: String,
        val annual: String,
        val increaseRate: Float,
        val increaseRateString: String,
        val pointerSkipIndexList: List<Int>,
        val chatChartData: LineChartData,
    ) : IncreaseState()

    object LoadingState : IncreaseState()

    object Expire : IncreaseState()

    object Error : IncreaseState()

    object SkipState : IncreaseState()
}
