/*
 * Reducer that returns a copy of the view state with isCompleted cleared, other fields unchanged;
 * SelectReviewResultState sets the same flag to true.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract

object HandleEventsSetState :
    ((ResumeReviewScreenContract.ResumeReviewViewState) -> ResumeReviewScreenContract.ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewScreenContract.ResumeReviewViewState) =
        state.copy(
            isCompleted = false
        )
}
