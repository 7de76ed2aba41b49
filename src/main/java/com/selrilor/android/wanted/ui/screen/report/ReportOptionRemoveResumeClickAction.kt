/*
 * A click handler that logs an analytics event, then sets the shared showCancelMenu state to true
 * so composables reading it recompose.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.compose.runtime.MutableState
import com.selrilor.android.analytics.amplitude.AMPLogger

@Suppress("FunctionName")
internal class ReportOptionRemoveResumeClickAction(private val showCancelMenu: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        AMPLogger.clickCareerReportRemoveResume()
        showCancelMenu.value = true
    }
}
