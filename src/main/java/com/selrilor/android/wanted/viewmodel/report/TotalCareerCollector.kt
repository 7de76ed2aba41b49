/*
 * Turns each total career response into the view model's total career UI state.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

internal class TotalCareerCollector(private val model: CareerReportViewModel) : FlowCollector<CareerReportContract.TotalCareerResponse> {
    override suspend fun emit(value: CareerReportContract.TotalCareerResponse) {
        // A missing total period becomes 0 and missing careers become an empty list.
        model._totalCareerState.value = TotalCareerState.TotalCareerUiState(
            value.totalPeriod ?: 0,
            value.careers ?: listOf())
    }
}
