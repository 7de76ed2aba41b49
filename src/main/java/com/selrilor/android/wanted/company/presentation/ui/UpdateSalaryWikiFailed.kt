/*
 * Reducer run when a salary wiki page fails to load. It resets the requested page to the last page
 * that loaded.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object UpdateSalaryWikiFailed : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(
                salaryWikiPage = state.companySalariesWikiState.salaryWikiPage.let {
                    // Example: currentPage 1 and nextPage 2 after a load-more give nextPage 1, so
                    // the next increment asks for page 2 again.
                    it.copy(
                        nextPage = it.currentPage
                    )
                }
            )
        )

}
