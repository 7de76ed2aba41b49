/*
 * Shows the loading indicator for a review request; the complete and error reducers in this
 * package switch it back off.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal object ResumeReviewViewModelRequestReviewStartReducer :
    ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isShowLoading = true
        )
    }
}
