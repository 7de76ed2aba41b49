/*
 * Wraps a list of CompanyEmployeesModel; without an argument the list is empty.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel

data class CompanyEmployeesModelWrapper(
    val model : List<CompanyEmployeesModel> = emptyList()
)
