/*
 * Turns off the loading indicator after a successful review request; the collector applies it
 * before sending the complete effect.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal object ResumeReviewViewModelRequestReviewCompleteReducer :
    ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isShowLoading = false
        )
    }
}
