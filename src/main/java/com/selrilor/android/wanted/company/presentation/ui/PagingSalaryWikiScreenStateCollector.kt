/*
 * Takes the screen state from each view state and sends it on, once per emission, so repeated
 * screen states also reach downstream.
 */
package com.selrilor.android.wanted.company.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiScreenStateCollector(
    private val collector: FlowCollector<CompanyDetailScreenContract.CompanyDetailScreenState>
) : FlowCollector<CompanyDetailScreenContract.CompanyDetailViewState> {
    override suspend fun emit(value: CompanyDetailScreenContract.CompanyDetailViewState) {
        val companyDetailScreenState = value.companyDetailScreenState
        collector.emit(companyDetailScreenState)
    }
}
