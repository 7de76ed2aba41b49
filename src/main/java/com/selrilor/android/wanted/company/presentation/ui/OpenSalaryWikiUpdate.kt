package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

internal class OpenSalaryWikiUpdate(
    private val chartType: CompanyDetailScreenContract.SalariesByCategoriesChartType,
    private val categoryType: CompanySalariesByCategoriesType,
    private val salaries: List<CompanySalariesByCategoriesModel>
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    /**
     * Sets isVisible and replaces the category, salaries and chart type. Every other wiki
     * field, including the loaded list and page, carries over unchanged.
     */
    override fun invoke(viewState: CompanyDetailScreenContract.CompanyDetailViewState) = viewState.copy(
        companySalariesWikiState = viewState.companySalariesWikiState.copy(
            isVisible = true,
            categoryType = categoryType,
            salaries = salaries,
            charType = chartType
        )
    )
}
