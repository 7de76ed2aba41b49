/*
 * Builds the side effect for a review that was already requested, carrying the error description
 * so the screen can show it.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.ResumeReviewErrorResponse
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewSideEffect

internal class ResumeReviewViewModelAlreadyRequestEffect(
    private val response: ResumeReviewErrorResponse?,
) : (() -> com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewSideEffect) {
    override fun invoke(): ResumeReviewSideEffect {
        // A null response, data or description all fall back to an empty message.
        val errorMsg = response?.data?.description ?: ""
        return ResumeReviewSideEffect.AlreadyRequestReview(errorMsg)
    }
}
