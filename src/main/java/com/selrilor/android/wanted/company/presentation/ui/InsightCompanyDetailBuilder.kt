/*
 * Assembles the insight-company screen state from the company info given at construction plus a
 * chart and two separately loaded results, so one failed load does not block the whole screen.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailChart
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState

// Failed results fall back to an empty summary and an empty list.
internal class InsightCompanyDetailBuilder(
    private val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel
) {
    /**
     * The return type is inferred as CompanyDetailScreenState.InsightCompanyDetail, the type
     * InsightDetailStateUpdater takes to update the view model.
     */
    fun build(
        chart: CompanyDetailChart,
        summaryResult: Result<CompanySummaryUIModel>,
        listResult: Result<List<CompanyPayloadJobDomainModel>>
    ) =
        CompanyDetailScreenState.InsightCompanyDetail(
            companyInfoForWantedUiModel = companyInfoForWantedUiModel,
            chart = chart,
            summary = summaryResult.getOrDefault(
                CompanySummaryUIModel()
            ),
            relatedCompanyModelList = listResult.getOrDefault(emptyList())
        )
}
