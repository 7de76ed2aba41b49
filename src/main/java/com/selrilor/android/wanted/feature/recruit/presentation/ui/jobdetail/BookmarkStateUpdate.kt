/*
 * Reducer that copies the view state with the job detail's isBookmark set to the given value.
 * BookmarkFailureStateUpdate writes the opposite value when the request fails.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class BookmarkStateUpdate(private val isBookmark: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            jobDetail = currentState.jobDetail.copy(
                isBookmark = isBookmark
            )
        )
    }
}
