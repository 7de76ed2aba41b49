package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

internal class SalaryWikiShowMoreHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit {
    override fun invoke(
        chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
        categoriesType: CompanySalariesByCategoriesType
    ) {
        // Both values travel in one event, in parameter order, so the receiver gets the chart type
        // and category type together from one call.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.OnSalaryWikiShowMoreClicked(
                chartType,
                categoriesType
            )
        )
    }
}
