/*
 * Wraps onViewEvent as a no-argument callback; each call emits OnReportSalaryClicked, and the
 * handler keeps no state between calls.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ReportSalaryHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnReportSalaryClicked)
    }
}
