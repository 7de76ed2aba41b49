/*
 * Builds the side effect that asks for a log entry when the salary wiki "show more" is used. It
 * carries the chart type, the category type and the company model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.info.CompanyModel

internal class OnSalaryWikiShowMoreLogRequestEffect(
    private val chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
    private val categoriesType: CompanySalariesByCategoriesType,
    private val companyUiModel: CompanyModel
) : () -> CompanyDetailScreenContract.CompanyDetailSideEffect {

    /**
     * Each call creates a new side effect from the same three values given at construction.
     */
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect =
        CompanyDetailScreenContract.CompanyDetailSideEffect
            .OnSalaryWikiShowMoreLogRequest(
                chartType = chartType,
                categoriesType = categoriesType,
                companyModel = companyUiModel
            )
}
