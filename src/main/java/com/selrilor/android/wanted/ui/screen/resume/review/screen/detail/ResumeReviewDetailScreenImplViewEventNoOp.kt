/*
 * Provides a private view-event sink that accepts any detail-screen event and silently discards
 * it.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenImplViewEventNoOp :
    (ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) -> Unit {
    override fun invoke(p1: ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) = Unit
}
