/*
 * Collects the upstream flow once for each downstream collect call. Every result passes through
 * CompanySalesChartCollector, which turns it into a sales chart state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanySalesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanySalesChartFlow (
    private val upstream: Flow<Result<CompanySalesModel?>>
) : Flow<CompanyDetailScreenContract.CompanySalesChart> {
    override suspend fun collect(
        collector: FlowCollector<CompanyDetailScreenContract.CompanySalesChart>
    ) {
        upstream.collect(CompanySalesChartCollector(collector))
    }
}
