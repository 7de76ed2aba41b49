/*
 * A cold Flow that turns increase responses into IncreaseState. Nothing runs until collect is
 * called.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 업스트림 응답을 IncreaseState 로 변환하는 Flow
 */
internal class IncreaseStateFlow(
    private val upStream: Flow<CareerReportContract.CareerReportIncreaseResponse>,
    private val viewModel: CareerReportViewModel,
) : Flow<IncreaseState> {
    override suspend fun collect(collector: FlowCollector<IncreaseState>) {
        // Each collect subscribes to upStream again. It wraps the downstream collector in a new
        // IncreaseStateMapper, which converts every response before passing it on.
        upStream.collect(IncreaseStateMapper(collector, viewModel))
    }
}
