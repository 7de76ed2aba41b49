/*
 * Provides a private zero-argument callback that does nothing when invoked.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenClickBackNoOp : () -> Unit {
    override fun invoke() = Unit
}
