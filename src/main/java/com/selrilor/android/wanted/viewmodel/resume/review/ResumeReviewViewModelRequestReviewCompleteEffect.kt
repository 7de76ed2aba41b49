/*
 * Stateless factory for the review-complete side effect, which
 * ResumeReviewViewModelRequestReviewCollector sends after each successful response.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewSideEffect

internal object ResumeReviewViewModelRequestReviewCompleteEffect :
    (() -> ResumeReviewSideEffect) {
    override fun invoke(): ResumeReviewSideEffect {
        return ResumeReviewSideEffect.RequestReviewComplete
    }
}
