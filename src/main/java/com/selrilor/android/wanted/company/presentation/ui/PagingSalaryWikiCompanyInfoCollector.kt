/*
 * Maps each screen state to the company info it carries, or to null while the screen is loading,
 * failed or deleted, and sends one value per upstream state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiCompanyInfoCollector(
    private val collector: FlowCollector<CompanyInfoForWantedUiModel?>
) : FlowCollector<CompanyDetailScreenContract.CompanyDetailScreenState> {
    override suspend fun emit(value: CompanyDetailScreenContract.CompanyDetailScreenState) {
        // The when is used as an expression, so it must cover every screen state; a new state will
        // not compile until it is mapped here.
        val companyInfo = when (value) {
            CompanyDetailScreenContract.CompanyDetailScreenState.Loading,
            CompanyDetailScreenContract.CompanyDetailScreenState.Error,
            CompanyDetailScreenContract.CompanyDetailScreenState.Deleted -> null

            is CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail -> value.companyInfoForWantedUiModel
            is CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail -> value.companyInfoForWantedUiModel
        }
        collector.emit(companyInfo)
    }
}
