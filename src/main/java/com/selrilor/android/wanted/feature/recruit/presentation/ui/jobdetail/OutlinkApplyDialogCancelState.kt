/*
 * Reducer for cancelling the outlink dialog: it hides the confirm dialog and disables the
 * apply-check view, leaving the apply status unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal object OutlinkApplyDialogCancelState :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return state.copy(
            isShowOutlinkApplyConfirmDialog = false,
            isEnableOutlinkApplyCheckView = false,
        )
    }
}
