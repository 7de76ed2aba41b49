/*
 * Builds the side effect for a failed review request; requestReviewError uses it for every error
 * code except the two it handles itself.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.ResumeReviewErrorResponse
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewSideEffect

internal class ResumeReviewViewModelRequestFailEffect(
    private val response: ResumeReviewErrorResponse?,
) : (() -> ResumeReviewSideEffect) {
    override fun invoke(): ResumeReviewSideEffect {
        // 이력서 리뷰 요청 실패
        val errorMsg = response?.data?.description ?: ""
        return ResumeReviewSideEffect.RequestReviewFail(errorMsg)
    }

}
