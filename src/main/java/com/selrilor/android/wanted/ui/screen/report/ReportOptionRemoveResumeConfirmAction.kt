/*
 * A confirm handler that logs its analytics event first, then runs the supplied
 * onClickReportRemove callback.
 */
package com.selrilor.android.wanted.ui.screen.report

import com.selrilor.android.analytics.amplitude.AMPLogger

@Suppress("FunctionName")
internal class ReportOptionRemoveResumeConfirmAction(private val onClickReportRemove: () -> Unit) : () -> Unit {
    override fun invoke() {
        AMPLogger.clickCareerReportRemoveResumeConfirm()
        onClickReportRemove()
    }
}
