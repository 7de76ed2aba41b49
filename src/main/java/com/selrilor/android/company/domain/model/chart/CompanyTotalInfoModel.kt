/*
 * Holds a company's employee total and rate total, both required.
 */
package com.selrilor.android.company.domain.model.chart

data class CompanyTotalInfoModel(
    val totalEmployee: Int,
    val totalRate: Int
)
