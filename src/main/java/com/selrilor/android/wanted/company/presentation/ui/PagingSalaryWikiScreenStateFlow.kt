/*
 * Turns a view-state flow into a flow of screen states, which matches the source type
 * PagingSalaryWikiCompanyInfoFlow takes; each collect starts a fresh upstream collection.
 */
package com.selrilor.android.wanted.company.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiScreenStateFlow(
    private val flow: Flow<CompanyDetailScreenContract.CompanyDetailViewState>
) : Flow<CompanyDetailScreenContract.CompanyDetailScreenState> {
    override suspend fun collect(collector: FlowCollector<CompanyDetailScreenContract.CompanyDetailScreenState>) {
        flow.collect(PagingSalaryWikiScreenStateCollector(collector))
    }
}
