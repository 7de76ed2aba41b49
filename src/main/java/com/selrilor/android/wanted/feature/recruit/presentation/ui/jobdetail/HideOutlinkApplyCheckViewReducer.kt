/*
 * Reducer that returns a copy of the view state with isEnableOutlinkApplyCheckView set to false,
 * leaving every other field as it was.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal object HideOutlinkApplyCheckViewReducer : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        return state.copy(
            isEnableOutlinkApplyCheckView = false
        )
    }
}
