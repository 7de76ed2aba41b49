/*
 * Turns a screen-state flow into a flow of nullable company info; each collect call starts its own
 * upstream collection through PagingSalaryWikiCompanyInfoCollector.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiCompanyInfoFlow(
    private val flow: Flow<CompanyDetailScreenContract.CompanyDetailScreenState>
) : Flow<CompanyInfoForWantedUiModel?> {
    override suspend fun collect(collector: FlowCollector<CompanyInfoForWantedUiModel?>) {
        flow.collect(PagingSalaryWikiCompanyInfoCollector(collector))
    }
}
