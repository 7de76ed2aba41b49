/*
 * Adapts onViewEvent into a two-argument callback, so a show-more click reports both which chart
 * it came from and which salary category it concerns.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType

internal class SalaryWikiShowMoreHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit {
    override fun invoke(
        chartType: SalariesByCategoriesChartType,
        categoriesType: CompanySalariesByCategoriesType,
    ) {
        // Both arguments go into OnSalaryWikiShowMoreClicked unchanged and in the order received:
        // the chart type first, then the categories type.
        onViewEvent(
            CompanyDetailViewEvent.OnSalaryWikiShowMoreClicked(
                chartType,
                categoriesType
            )
        )
    }
}
