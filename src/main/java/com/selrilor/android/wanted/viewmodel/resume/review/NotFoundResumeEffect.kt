/*
 * Always yields NotFoundResume; InitStatusCheck emits it when no results exist and a review can't
 * be requested.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract

object NotFoundResumeEffect : (() -> ResumeReviewScreenContract.ResumeReviewSideEffect) {
    override fun invoke() = ResumeReviewScreenContract.ResumeReviewSideEffect.NotFoundResume
}
