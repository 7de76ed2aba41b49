package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

/**
 * IncreaseStateFlow 에 의해 가공된 데이터를 수집
 * Collector 순서 (Collector(1)  <---  Mapper(2)  <---  Flow(3) )
 */
internal class IncreaseStateCollector(private val viewModel: CareerReportViewModel) :
    FlowCollector<IncreaseState> {
    /**
     * Every state from the mapper, including SkipState, replaces the current value.
     */
    override suspend fun emit(value: IncreaseState) {
        viewModel._increaseState.value = value
    }
}
