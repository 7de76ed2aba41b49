package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal object ShowRewardHelpDialogReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        // Opens the reward help popup; every other field of the state stays unchanged.
        return state.copy(
            showRewardHelpPopup = true
        )
    }
}
