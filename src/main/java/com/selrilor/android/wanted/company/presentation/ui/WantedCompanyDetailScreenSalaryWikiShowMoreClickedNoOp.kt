/*
 * A singleton two-argument callback that receives a salaries-by-categories chart type and a
 * categories type, ignores both and returns Unit at once.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

internal object WantedCompanyDetailScreenSalaryWikiShowMoreClickedNoOp :
    Function2<CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType, Unit> {
    override fun invoke(
        chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
        categoriesType: CompanySalariesByCategoriesType
    ) {
    }
}
