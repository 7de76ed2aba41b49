/*
 * Runs whenever the out-link flow emits and ignores the emitted value. It first navigates to the
 * job's out link, then shows the apply-check dialog when that is allowed, and finally stores the
 * decision in the state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

import kotlinx.coroutines.flow.FlowCollector

internal class OutlinkCollector<T>(
    private val viewModel: JobDetailViewModel,
    private val state: JobDetailViewState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.setEffect(OutlinkNavigateEffect(state))
        // Ask for the apply check only when it is enabled and not already being checked
        val isShowOutLinkDialog =
            state.applyStatus != ApplyStatus.OUTLINK_APPLY_CHECKING && state.isEnableOutlinkApplyConfirmDialog
        if (isShowOutLinkDialog) {
            viewModel.setEffect(OutlinkDialogEffect(state))
        }

        // A false decision also clears isEnableOutlinkApplyConfirmDialog, so later emissions with
        // this state skip the dialog.
        viewModel.setState(OutlinkDialogStateUpdate(isShowOutLinkDialog))
    }
}
