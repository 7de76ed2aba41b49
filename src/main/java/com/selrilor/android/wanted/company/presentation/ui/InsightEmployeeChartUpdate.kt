/*
 * Reducer that sets which employee-chart source is the default on the insight company detail
 * screen. It builds the new screen state from the state and event captured at construction, so the
 * screen state of the incoming view state is replaced, not merged.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class InsightEmployeeChartUpdate(
    private val state: CompanyDetailScreenContract.CompanyDetailScreenState,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
) :
    (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState {
        // Both casts are preconditions: any other screen state or event type makes invoke throw
        // ClassCastException.
        state as CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail
        event as CompanyDetailScreenContract.CompanyDetailEvent.EmployeeChartSourceSelected
        return viewState.copy(
            companyDetailScreenState = state.copy(
                companyDetailChart = state.companyDetailChart.copy(
                    companyEmployeeChart = state.companyDetailChart.companyEmployeeChart.copy(
                        state.companyDetailChart.companyEmployeeChart.companyEmployee.map {
                            // Example: entries with sources A, B and C, with B selected, become
                            // false, true, false; if no entry matches, all become false.
                            it.copy(
                                isDefault = it.companyInfoSource == event.companyInfoSource
                            )
                        }
                    )
                )
            )
        )
    }
}
