/*
 * Reducer for a failed follow request. It stores the negation of the requested value, so a failed
 * follow (true) leaves isCompanyFollow false.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class FollowFailureStateUpdate(private val isFollow: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            jobDetail = currentState.jobDetail.copy(
                isCompanyFollow = !isFollow
            )
        )
    }
}
