/*
 * Reducer that stores a new apply status in the job detail view state and recomputes
 * isEnableConfirm from that same status through the view model, so the two fields change together.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus

internal class ApplyStatusState(
    private val status: ApplyStatus,
    private val viewModel: JobDetailViewModel
) : (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return state.copy(
            applyStatus = status,
            isEnableConfirm = viewModel.getIsEnableConfirm(status)
        )
    }
}
