package com.selrilor.android.wanted.company.presentation.ui

/**
 * Keeps categoryType, salaries and showWikiScreen as they are, so only the list and the page
 * restart.
 */
internal object PagingSalaryWikiCategoryTypeReset : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    // Clears the loaded wiki entries and restarts paging from the first page
    override fun invoke(viewState: CompanyDetailScreenContract.CompanyDetailViewState) = viewState.copy(
        companySalariesWikiState = viewState.companySalariesWikiState.copy(
            salaryWikiList = emptyList(),
            salaryWikiPage = CompanyDetailScreenContract.SalaryWikiPage.init
        )
    )
}
