/*
 * Adapts onViewEvent into a (CompanyInfoSource) -> Unit for the employee chart, so picking a
 * source becomes an EmployeeChartSourceSelected event.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class EmployeeChartSourceHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyInfoSource) -> Unit {
    override fun invoke(it: CompanyInfoSource) {
        onViewEvent(CompanyDetailViewEvent.EmployeeChartSourceSelected(it))
    }
}
