package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

/**
 * Shows only the checking dialog; the apply sheet and the confirm dialog are closed in the same
 * step.
 */
internal object CheckOutlinkDialogReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        return state.copy(
            isPrepareOutlinkApplyConfirmDialog = false,
            isShowOutlinkApplyConfirmDialog = true
        )
    }
}
