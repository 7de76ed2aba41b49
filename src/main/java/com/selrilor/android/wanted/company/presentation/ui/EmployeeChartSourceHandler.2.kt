package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource

// Employee
internal class EmployeeChartSourceHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (CompanyInfoSource) -> Unit {
    override fun invoke(it: CompanyInfoSource) {
        // Takes the same source type as SalaryChartSourceHandler, but routes it only to the
        // employee chart event.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.EmployeeChartSourceSelected(
                it
            )
        )
    }
}
