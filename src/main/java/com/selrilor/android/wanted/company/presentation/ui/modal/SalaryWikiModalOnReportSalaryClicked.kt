/*
 * A no-op report-salary click handler: invoking it does nothing and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiModalOnReportSalaryClicked : () -> Unit {
    override fun invoke(): Unit = Unit
}
