/*
 * Wraps one monthly average-salaries value; with no argument it holds
 * CompanyAverageSalariesEmptyModel, and equality follows that value.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries

data class CompanyMonthlyAverageSalaryModelWrapper(
    val model: CompanyMonthlyAverageSalaries = CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel
)
