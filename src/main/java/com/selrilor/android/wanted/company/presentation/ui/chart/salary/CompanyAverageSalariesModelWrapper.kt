/*
 * Wraps a list of average-salary chart entries in one data class, defaulting to an empty list.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel

data class CompanyAverageSalariesModelWrapper(
    val averageSalariesChartSource: List<CompanyAverageSalariesModel> = emptyList()
)
