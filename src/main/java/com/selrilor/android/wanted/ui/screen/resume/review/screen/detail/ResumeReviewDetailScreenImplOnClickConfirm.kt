/*
 * Turns a view-event sink into a one-argument callback that wraps the confirm state from the
 * caller in the confirm-click event and forwards it.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

internal class ResumeReviewDetailScreenImplOnClickConfirm(
    private val viewEvent: (ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) -> Unit
) : (ResumeReviewDetailScreenContract.ReViewDetailConfirmState) -> Unit {
    override fun invoke(
        p1: ResumeReviewDetailScreenContract.ReViewDetailConfirmState
    ) {
        // The state object is passed straight through, so the receiver sees exactly what the
        // caller chose.
        viewEvent(
            ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent.OnClickConfirm(
                p1
            )
        )
    }
}
