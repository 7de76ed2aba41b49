/*
 * Provides a private zero-argument callback whose invocation has no effect at all.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenClickResumeListNoOp : () -> Unit {
    override fun invoke() = Unit
}
