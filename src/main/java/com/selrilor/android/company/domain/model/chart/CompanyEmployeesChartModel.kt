/*
 * Groups per-source employee models with the source chosen as default; both default to empty
 * values.
 */
package com.selrilor.android.company.domain.model.chart

import com.selrilor.android.company.domain.model.CompanyInfoSource

data class CompanyEmployeesChartModel(
    val defaultSource: CompanyInfoSource = CompanyInfoSource.NONE,
    val companyEmployeesModel: List<CompanyEmployeesModel> = emptyList(),
)
