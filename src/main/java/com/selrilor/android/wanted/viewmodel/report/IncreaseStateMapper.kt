/*
 * Sits between upStream and the state collector and converts each response before passing it on.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract

import kotlinx.coroutines.flow.FlowCollector

/**
 * 업스트림 응답을 IncreaseState 로 변환하여 전달
 * Mapper 순서 (Collector(1)  <---  Mapper(2)  <---  Flow(3) )
 */
internal class IncreaseStateMapper(
    private val collector: FlowCollector<IncreaseState>,
    private val viewModel: CareerReportViewModel,
) : FlowCollector<CareerReportContract.CareerReportIncreaseResponse> {
    override suspend fun emit(value: CareerReportContract.CareerReportIncreaseResponse) {
        collector.emit(
            value.run {
                // At least two salaries are needed. A null list or a single entry gives SkipState.
                // For example, size 1 gives SkipState, and size 2 gives toUiState with the user
                // name, or an empty name when userName is null.
                if ((salaries?.size ?: 0) > 1) {
                    toUiState(viewModel.userData.userName ?: "")
                } else {
                    IncreaseState.SkipState
                }
            }
        )
    }
}
