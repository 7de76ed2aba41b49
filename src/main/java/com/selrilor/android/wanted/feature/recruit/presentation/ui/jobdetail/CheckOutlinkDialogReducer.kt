package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

/**
 * Back from the outlink site: clears the prepare flag and shows the dialog that asks whether the
 * user applied.
 */
internal object CheckOutlinkDialogReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        return state.copy(
            isPrepareOutlinkApplyConfirmDialog = false,
            isShowOutlinkApplyConfirmDialog = true
        )
    }
}
