/*
 * Reducer holding a prebuilt InsightCompanyDetail and installing it as the screen state on each
 * invocation; InsightDetailStateUpdater passes it to setState after copying the company name.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal class SetInsightDetailState(
    private val detail: CompanyDetailScreenState.InsightCompanyDetail
) : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(
            companyDetailScreenState = detail
        )
}
