/*
 * Reducer that marks the view state completed when a review result is selected;
 * HandleEventsSetState is the counterpart that resets isCompleted to false.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract

/**
 * 리뷰 결과 선택 시 완료 상태로 변경
 */
object SelectReviewResultState :
    ((ResumeReviewScreenContract.ResumeReviewViewState) -> ResumeReviewScreenContract.ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewScreenContract.ResumeReviewViewState) = state.copy(
        isCompleted = true
    )
}
