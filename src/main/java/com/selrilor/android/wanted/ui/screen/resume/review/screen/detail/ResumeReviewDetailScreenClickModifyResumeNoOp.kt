/*
 * Provides a private one-string callback that ignores its argument and does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenClickModifyResumeNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
