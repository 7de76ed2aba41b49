/*
 * Reducer that asks for the next salary wiki page by adding one to nextPage. The rest of the view
 * state is unchanged. UpdateSalaryWiki sets currentPage once a page actually loads.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object SalaryWikiCategoryLoadMore : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(
                salaryWikiPage = state.companySalariesWikiState.salaryWikiPage.let {
                    // Example: nextPage 2 becomes 3 while currentPage stays at 2, so
                    // UpdateSalaryWikiFailed can roll nextPage back if the load fails.
                    it.copy(
                        nextPage = it.nextPage + 1
                    )
                }
            )
        )

}
