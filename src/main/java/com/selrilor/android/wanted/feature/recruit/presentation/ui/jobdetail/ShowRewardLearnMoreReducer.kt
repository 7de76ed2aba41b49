package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal object ShowRewardLearnMoreReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        // Hides the reward help popup and copies every other field over unchanged.
        return state.copy(
            showRewardHelpPopup = false
        )
    }
}
