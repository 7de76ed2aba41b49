/*
 * Turns a view-state flow into a flow of next page numbers; each collect call collects the
 * upstream flow again.
 */
package com.selrilor.android.wanted.company.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiNextPageFlow(
    private val flow: Flow<CompanyDetailScreenContract.CompanyDetailViewState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(PagingSalaryWikiNextPageCollector(collector))
    }
}
