package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal object HideRewardHelpDialogReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        // Closes the reward help popup; all other fields keep their current values.
        return state.copy(
            showRewardHelpPopup = false
        )
    }
}
