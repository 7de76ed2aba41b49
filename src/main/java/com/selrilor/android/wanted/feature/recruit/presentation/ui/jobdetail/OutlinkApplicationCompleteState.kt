package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus

internal class OutlinkApplicationCompleteState(private val viewModel: JobDetailViewModel) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    /**
     * Marks the job APPLIED, closes both outlink prompts; isEnableConfirm
     * is recomputed for APPLIED, not the previous status.
     */
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return state.copy(
            applyStatus = ApplyStatus.APPLIED,
            isEnableConfirm = viewModel.getIsEnableConfirm(ApplyStatus.APPLIED),
            isShowOutlinkApplyConfirmDialog = false,
            isEnableOutlinkApplyCheckView = false
        )
    }
}
