/*
 * Sets the top-rating job state to Error on any failure; no exception is passed in, so every cause
 * is treated alike.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<CareerReportContract.RecommendJobResponse>.TopRatingErrorHandler(
    viewModel: CareerReportViewModel,
) {
    viewModel._topRatingState.value = TopRatingJobState.Error
}
