/*
 * Wraps one hired average-salaries model in a data class, defaulting to
 * CompanyHiredAverageSalariesEmptyModel when built without arguments.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel

data class CompanyHiredAverageSalariesModelWrapper(
    val companyHiredAverageSalariesModel: CompanyHiredAverageSalariesModel = CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel
)
