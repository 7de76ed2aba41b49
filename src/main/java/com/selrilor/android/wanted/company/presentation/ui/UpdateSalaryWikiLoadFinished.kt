/*
 * Reducer that clears the salary wiki loading flag, the counterpart of UpdateSalaryWikiLoading.
 * Rows, count and page counters are left as they are.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object UpdateSalaryWikiLoadFinished : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(isLoading = false)
        )

}
