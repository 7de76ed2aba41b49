/*
 * Reducer that sets the salary wiki loading flag and leaves everything else unchanged.
 * UpdateSalaryWikiLoadFinished clears the flag again.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object UpdateSalaryWikiLoading : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(isLoading = true)
        )

}
