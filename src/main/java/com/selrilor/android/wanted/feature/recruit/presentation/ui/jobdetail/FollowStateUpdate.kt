/*
 * Reducer that sets isCompanyFollow to the given value and leaves the rest of the state unchanged.
 * FollowFailureStateUpdate writes the opposite value if the request fails.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class FollowStateUpdate(private val isFollow: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            jobDetail = currentState.jobDetail.copy(
                isCompanyFollow = isFollow
            )
        )
    }
}
