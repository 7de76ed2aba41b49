/*
 * Provides a private two-string callback that ignores both strings and returns immediately.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenSearchRecommendPositionNoOp : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
