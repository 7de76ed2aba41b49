/*
 * Holds the salary-by-category models a chart draws, defaulting to an empty list.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel

data class SalariesByCategoriesChartData(
    val models: List<CompanySalariesByCategoriesModel> = emptyList(),
)
