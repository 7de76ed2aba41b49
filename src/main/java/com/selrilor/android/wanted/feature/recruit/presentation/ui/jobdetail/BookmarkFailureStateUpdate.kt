/*
 * Reducer used when a bookmark request fails. It writes the negation of the requested value into
 * the job detail, so a failed add (true) sets isBookmark to false.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class BookmarkFailureStateUpdate(private val isBookmark: Boolean) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            jobDetail = currentState.jobDetail.copy(
                isBookmark = !isBookmark
            )
        )
    }
}
