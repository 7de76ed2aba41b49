/*
 * Provides a private zero-argument callback that returns Unit without any side effects.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenSearchAiRecommendPositionNoOp : () -> Unit {
    override fun invoke() = Unit
}
