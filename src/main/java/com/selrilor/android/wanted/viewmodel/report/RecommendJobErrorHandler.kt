/*
 * Sets the recommended-job state to Error for any failure, without looking at the cause.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<RecommendJobState>.RecommendJobErrorHandler(
    viewModel: CareerReportViewModel,
) {
    viewModel._recommendJobState.value = RecommendJobState.Error
}
