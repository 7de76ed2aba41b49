/*
 * Hands each received salary-range item to the view model's ratingCollectAction, and emits nothing
 * to the receiving collector.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private suspend fun FlowCollector<CareerReportContract.CareerReportSalaryRange>.RatingStateCollector(
    viewModel: CareerReportViewModel,
    it: CareerReportContract.CareerReportSalaryRange,
) {
    viewModel.ratingCollectAction(it)
}
