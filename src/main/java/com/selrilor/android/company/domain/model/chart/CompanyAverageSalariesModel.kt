/*
 * Pairs one salary state with its source and a default flag; unset fields give an empty state,
 * source NONE, not default.
 */
package com.selrilor.android.company.domain.model.chart

import com.selrilor.android.company.domain.model.CompanyInfoSource

data class CompanyAverageSalariesModel(
    val companyAverageSalaries: CompanyAverageSalaries = CompanyAverageSalaries.CompanyAverageSalariesEmptyModel,
    val companyInfoSource: CompanyInfoSource = CompanyInfoSource.NONE,
    val isDefault: Boolean = false,
)
