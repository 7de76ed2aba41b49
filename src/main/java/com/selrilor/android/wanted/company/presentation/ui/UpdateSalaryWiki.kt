/*
 * Reducer that merges a loaded page of salary wiki rows into the state, taking the total count and
 * current page from the response.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiModel

internal class UpdateSalaryWiki(
    private val wiki: CompanySalariesWikiModel
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState {
        // The first page replaces the rows, later pages append to them
        val post = if (wiki.page == 0) {
            emptyList()
        } else {
            state.companySalariesWikiState.rows
        }
        // nextPage is left alone here, since SalaryWikiCategoryLoadMore is what advances it.
        return state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(
                rows = post + wiki.rows,
                count = wiki.count,
                salaryWikiPage = state.companySalariesWikiState.salaryWikiPage.copy(
                    currentPage = wiki.page
                )
            )
        )
    }

}
