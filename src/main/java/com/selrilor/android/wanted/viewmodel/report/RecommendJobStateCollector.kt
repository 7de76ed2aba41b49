/*
 * Copies each received RecommendJobState into the view model's recommended-job state, replacing
 * the previous value.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private suspend fun FlowCollector<RecommendJobState>.RecommendJobStateCollector(
    viewModel: CareerReportViewModel,
    it: RecommendJobState,
) {
    viewModel._recommendJobState.value = it
}
