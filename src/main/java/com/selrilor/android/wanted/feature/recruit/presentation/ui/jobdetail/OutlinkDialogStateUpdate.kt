package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class OutlinkDialogStateUpdate(private val showDialog: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        // Ends loading and stores whether the dialog was shown, so the confirm flag mirrors that
        // decision and the prompt opens once the user is back from the site (checkOutlinkDialog).
        return currentState.copy(
            isLoading = false,
            isPrepareOutlinkApplyConfirmDialog = showDialog,
            isEnableOutlinkApplyConfirmDialog = showDialog
        )
    }
}
