/*
 * Marks the review as not started and disables the confirm action, leaving all other view state as
 * it was.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal object ResumeReviewViewModelRequestResumeReducer :
    ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isReviewStart = false,
            isEnabledConfirm = false
        )
    }
}
