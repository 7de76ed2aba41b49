/*
 * Turns a view-state flow into a flow of wiki category types; each collect call starts its own
 * collection of the upstream flow, wrapping the caller's collector.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiCategoryTypeFlow(
    private val flow: Flow<CompanyDetailScreenContract.CompanyDetailViewState>
) : Flow<CompanySalariesByCategoriesType> {
    override suspend fun collect(collector: FlowCollector<CompanySalariesByCategoriesType>) {
        flow.collect(PagingSalaryWikiCategoryTypeCollector(collector))
    }
}
