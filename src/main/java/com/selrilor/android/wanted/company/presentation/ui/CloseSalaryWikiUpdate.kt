/*
 * Hides the company salaries wiki by setting its isShown flag to false, returning a copied view
 * state with everything else unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

private object CloseSalaryWikiUpdate : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState = viewState.copy(
        companySalariesWikiState = viewState.companySalariesWikiState.copy(isShown = false)
    )
}
