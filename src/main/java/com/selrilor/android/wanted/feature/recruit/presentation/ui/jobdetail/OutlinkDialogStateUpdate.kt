package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class OutlinkDialogStateUpdate(private val showDialog: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        // Ends loading and stores whether the dialog was shown, so the confirm flag mirrors that
        // decision.
        return currentState.copy(
            isLoading = false,
            isEnableOutlinkApplyConfirmDialog = showDialog
        )
    }
}
