/*
 * A do-nothing handler for salary category clicks, used where a two-argument callback is required.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

private object EmptySalaryCategoryClick : (CompanyDetailScreenContract.SalariesByCategoriesChartType, CompanySalariesByCategoriesType) -> Unit {
    /**
     * Both the chart type and the category type are ignored.
     */
    override fun invoke(
            chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
            categoriesType: CompanySalariesByCategoriesType
    ) {
    }
}
