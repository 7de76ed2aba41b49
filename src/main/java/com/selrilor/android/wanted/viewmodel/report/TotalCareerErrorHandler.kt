/*
 * Sets the total-career state to a new ErrorState on any failure; no exception is passed in, so
 * causes are not told apart.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<CareerReportContract.TotalCareerResponse>.TotalCareerErrorHandler(
    viewModel: CareerReportViewModel
) {
    viewModel._totalCareerState.value = TotalCareerState.ErrorState()
}
