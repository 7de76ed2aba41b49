/*
 * Hides the loading indicator after a failed review request; requestReviewError applies it before
 * picking any error side effect.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal object ResumeReviewViewModelRequestReviewErrorReducer :
    ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isShowLoading = false
        )
    }
}
