/*
 * Rebuilds the insight company detail down to its salary chart. Each average-salary entry is
 * flagged default exactly when its source equals the one in the selection event, and the flag is
 * cleared on all others. The copy starts from the screenState captured at construction, not from
 * the screen state inside the state passed to invoke.
 */
package com.selrilor.android.wanted.company.presentation.ui

/**
 * 연봉 정보 차트 출처 변경 클릭에 따른 상태 값 업데이트
 *
 */
internal class InsightSalarySourceSelectedUpdate(
    private val screenState: CompanyDetailScreenContract.CompanyDetailScreenState,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(
        state: CompanyDetailScreenContract.CompanyDetailViewState
    ): CompanyDetailScreenContract.CompanyDetailViewState {
        // screenState must be InsightCompanyDetail and event must be SalaryChartSourceSelected, or
        // the casts throw ClassCastException when invoked.
        val detail =
            (screenState as CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail)
        return state.copy(
            companyDetailScreenState = detail.copy(
                companyDetailChart = detail.companyDetailChart.copy(
                    companySalaryChart = detail.companyDetailChart.companySalaryChart.copy(
                        companyAverageSalaries = detail.companyDetailChart.companySalaryChart.companyAverageSalaries.map { source ->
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
