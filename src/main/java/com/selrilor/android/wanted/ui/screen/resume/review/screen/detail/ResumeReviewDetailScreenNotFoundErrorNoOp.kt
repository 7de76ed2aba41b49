/*
 * Provides a private zero-argument callback that performs no action when invoked.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenNotFoundErrorNoOp : () -> Unit {
    override fun invoke() = Unit
}
