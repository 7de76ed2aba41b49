/*
 * Pairs one employee state with its info source and a default flag; the defaults are empty, NONE
 * and false.
 */
package com.selrilor.android.company.domain.model.chart

import com.selrilor.android.company.domain.model.CompanyInfoSource

data class CompanyEmployeesModel(
    val companyEmployees: CompanyEmployees = CompanyEmployees.CompanyEmployeesEmptyModel,
    val companyInfoSource: CompanyInfoSource = CompanyInfoSource.NONE,
    val isDefault: Boolean = false,
)
