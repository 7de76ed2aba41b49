/*
 * Provides a private two-string callback that discards both arguments and does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

private object ResumeReviewDetailScreenErrorNoOp : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
