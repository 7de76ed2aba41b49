/*
 * Rebuilds the Wanted company detail down to its salary chart. Each average-salary entry is
 * flagged default exactly when its source equals the one in the selection event, and the flag is
 * cleared on all others. The copy starts from the screenState captured at construction, and it
 * replaces whatever screen state the incoming state held.
 */
package com.selrilor.android.wanted.company.presentation.ui

/**
 * 연봉 정보 차트 출처 변경 클릭에 따른 상태 값 업데이트
 *
 */
internal class WantedSalarySourceSelectedUpdate(
    private val screenState: CompanyDetailScreenContract.CompanyDetailScreenState,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(
        state: CompanyDetailScreenContract.CompanyDetailViewState
    ): CompanyDetailScreenContract.CompanyDetailViewState {
        // screenState must be WantedCompanyDetail and event must be SalaryChartSourceSelected, or
        // the casts throw ClassCastException when invoked. After the first cast, the later
        // screenState reads are smart-cast to the Wanted type.
        return state.copy(
            companyDetailScreenState = (screenState as CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
                .copy(
                    companyDetailChart = screenState.companyDetailChart.copy(
                        companySalaryChart = screenState.companyDetailChart.companySalaryChart.copy(
                            companyAverageSalaries = screenState.companyDetailChart.companySalaryChart.companyAverageSalaries.map { source ->
                                source.copy(
                                    isDefault = source.companyInfoSource == (event as CompanyDetailScreenContract.CompanyDetailEvent.SalaryChartSourceSelected).companyInfoSource
                                )
                            }
                        )
                    )
                )
        )
    }
}
