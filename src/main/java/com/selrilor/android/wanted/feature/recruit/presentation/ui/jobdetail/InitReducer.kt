/*
 * Reducer holding a client id and an apply-job flag, which it copies into the view state while
 * keeping all other fields unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class InitReducer(
    private val clientId: String, private val isActionApplyJob: Boolean
) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        return state.copy(
            clientId = clientId, isActionApplyJob = isActionApplyJob
        )
    }
}
