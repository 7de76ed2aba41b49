package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract

/**
 * 로딩 상태를 false 로 설정
 */
object InitClearState :
    ((ResumeReviewScreenContract.ResumeReviewViewState) -> ResumeReviewScreenContract.ResumeReviewViewState) {
    /**
     * Touches only isShowLoading. Every other field is kept as it was.
     */
    override fun invoke(state: ResumeReviewScreenContract.ResumeReviewViewState) = state.copy(
        isShowLoading = false
    )
}
