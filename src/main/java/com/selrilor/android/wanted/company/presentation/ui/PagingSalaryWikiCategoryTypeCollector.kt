/*
 * Maps each view state to its wiki category type and sends it downstream, one value per upstream
 * emission, with no filtering of repeated values.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import kotlinx.coroutines.flow.FlowCollector

class PagingSalaryWikiCategoryTypeCollector(
    private val collector: FlowCollector<CompanySalariesByCategoriesType>
) : FlowCollector<CompanyDetailScreenContract.CompanyDetailViewState> {
    override suspend fun emit(value: CompanyDetailScreenContract.CompanyDetailViewState) {
        val categoryType = value.companySalariesWikiState.categoryType
        // emit suspends until the downstream collector has handled the category type.
        collector.emit(categoryType)
    }
}
