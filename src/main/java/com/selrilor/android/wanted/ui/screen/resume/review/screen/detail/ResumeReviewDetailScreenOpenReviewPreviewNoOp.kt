/*
 * Provides a private one-string callback that drops the string and returns Unit.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenOpenReviewPreviewNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
