/*
 * Adapts onViewEvent into a (CompanyInfoSource) -> Unit for the salary chart, emitting
 * SalaryChartSourceSelected; EmployeeChartSourceHandler does the same with its own event.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SalaryChartSourceHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyInfoSource) -> Unit{
    override fun invoke(it: CompanyInfoSource) {
        onViewEvent(CompanyDetailViewEvent.SalaryChartSourceSelected(it))
    }
}
