/*
 * Builds a zero-argument callback from a view-event sink and a view state; each call sends the
 * resume-open event carrying the resume URL.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

internal class ResumeReviewDetailScreenImplOnClickResumeOpen(
    private val viewEvent: (ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) -> Unit,
    private val viewState: ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
) : () -> Unit {
    override fun invoke() {
        // The URL is read from the state given at construction, not from any later state, so a
        // changed resume needs a new instance.
        viewEvent(
            ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent.OnClickResumeOpen(
                viewState.resume.resumeUrl
            )
        )
    }
}
