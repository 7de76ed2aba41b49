/*
 * Applies a built insight detail to the view model: it first copies the company name via
 * copySkillStackCompanyName, then swaps the detail in with SetInsightDetailState.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState

internal class InsightDetailStateUpdater(private val viewModel: CompanyDetailViewModel) {
    fun update(detail: CompanyDetailScreenState.InsightCompanyDetail) {
        viewModel.apply {
            copySkillStackCompanyName(companyName = detail.companyInfoForWantedUiModel.companyModel.infoModel.name)
            setState(SetInsightDetailState(detail))
        }
    }
}
