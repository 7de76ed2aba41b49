/*
 * Turns each Result from upstream into a sales chart state and forwards it downstream. Both a
 * failure and a successful null become the empty sales model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanySalesModel
import kotlinx.coroutines.flow.FlowCollector

class CompanySalesChartCollector(
    private val collector: FlowCollector<CompanyDetailScreenContract.CompanySalesChart>
) : FlowCollector<Result<CompanySalesModel?>> {
    override suspend fun emit(value: Result<CompanySalesModel?>) {
        val state =  CompanyDetailScreenContract.CompanySalesChart(
            companySalesModel = value.getOrNull() ?: CompanySalesModel.CompanySalesEmptyModel
        )
        collector.emit(state)
    }
}
