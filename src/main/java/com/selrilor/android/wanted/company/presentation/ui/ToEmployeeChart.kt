package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyEmployeeChart

// Failed results fall back to the default employee list and the empty service-year model.
internal fun toEmployeeChart(
    employees: Result<List<CompanyEmployeesModel>>,
    averageServiceYear: Result<CompanyAverageServiceYearModel>
): CompanyEmployeeChart = CompanyEmployeeChart(
    employees.getOrNull() ?: CompanyDetailScreenContract.defaultEmployees,
    averageServiceYear.getOrNull() ?: CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel
)
