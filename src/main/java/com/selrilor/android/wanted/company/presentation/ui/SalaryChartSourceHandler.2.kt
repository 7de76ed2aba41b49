package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource

// Company Salary
internal class SalaryChartSourceHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (CompanyInfoSource) -> Unit {
    override fun invoke(it: CompanyInfoSource) {
        // Takes the same source type as EmployeeChartSourceHandler, but routes it to the salary
        // chart event.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.SalaryChartSourceSelected(
                it
            )
        )
    }
}
