/*
 * Sends the wiki page's nextPage from each view state, so downstream gets a page number after
 * every view-state emission, even when that number is unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiNextPageCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<CompanyDetailScreenContract.CompanyDetailViewState> {
    override suspend fun emit(value: CompanyDetailScreenContract.CompanyDetailViewState) {
        val nextPage = value.companySalariesWikiState.salaryWikiPage.nextPage
        collector.emit(nextPage)
    }
}
