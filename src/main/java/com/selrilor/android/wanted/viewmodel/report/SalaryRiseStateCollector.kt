/*
 * Publishes each salary-raise response as a SalaryRiseUiState paired with the view model's
 * userData.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private suspend fun FlowCollector<CareerReportContract.CareerReportSalaryRaiseResponse>.SalaryRiseStateCollector(
    viewModel: CareerReportViewModel,
    it: CareerReportContract.CareerReportSalaryRaiseResponse
) {
    // userData is read when each response arrives, not when collection starts.
    viewModel._salaryRiseState.value =
        SalaryRiseState.SalaryRiseUiState(it, viewModel.userData)
}
