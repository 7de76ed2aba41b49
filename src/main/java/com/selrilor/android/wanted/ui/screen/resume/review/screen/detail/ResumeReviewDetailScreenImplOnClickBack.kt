/*
 * Wraps a view-event sink so that each call to this callback sends the back-click event to it,
 * with no arguments needed.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

internal class ResumeReviewDetailScreenImplOnClickBack(
    private val viewEvent: (ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewEvent(
            ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent.OnClickBack
        )
    }
}
