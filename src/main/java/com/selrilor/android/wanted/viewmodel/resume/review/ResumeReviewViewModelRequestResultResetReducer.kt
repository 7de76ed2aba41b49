/*
 * Marks the review as not started and swaps the results for a freshly built
 * ResumeReviewResultUseCase, discarding the previous list and page links.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultUseCase

internal object ResumeReviewViewModelRequestResultResetReducer :
    ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isReviewStart = false,
            reviewResultUseCase = ResumeReviewResultUseCase()
        )
    }
}
