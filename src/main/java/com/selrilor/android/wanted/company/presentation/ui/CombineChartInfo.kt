/*
 * Bundles the salary, employee and sales charts into one CompanyDetailChart for the company detail
 * screen.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailChart
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyEmployeeChart
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanySalaryChart
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanySalesChart

/**
 * Arguments are passed by position, so the CompanyDetailChart constructor must take salary,
 * employee and sales in that order. The function adds no checks or defaults of its own.
 */
private fun combineChartInfo(
    salaryChart: CompanySalaryChart,
    employeeChart: CompanyEmployeeChart,
    salesChart: CompanySalesChart
): CompanyDetailChart = CompanyDetailChart(
    salaryChart,
    employeeChart,
    salesChart
)
