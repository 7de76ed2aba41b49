/*
 * Holds one year's sales, operating income and net income, all defaulting to zero.
 */
package com.selrilor.android.company.domain.model

data class CompanyFinancialReportModel(
    val year: Int = 0,
    val salesAmount: Long = 0,
    val operatingIncome: Long = 0,
    val netIncome: Long = 0,
)
