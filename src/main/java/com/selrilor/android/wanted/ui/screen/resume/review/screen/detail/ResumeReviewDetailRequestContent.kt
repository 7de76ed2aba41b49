package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.runtime.Composable

/**
 * Shows the resume chosen for the review request.
 *
 * @param viewState View State
 * @param viewEvent View Event Callback
 */
internal class ResumeReviewDetailRequestContent(
    private val viewState: ResumeReviewDetailScreenContract.ResumeReviewDetailViewState,
    private val viewEvent: (viewEvent: ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent) -> Unit
) : @Composable () -> Unit {
    /**
     * A new ResumeReviewDetailScreenImplOnClickResumeOpen is built on every recomposition, so it always holds
     * the current viewState and viewEvent.
     */
    @Composable
    override fun invoke() {
        RequestResumeInfo(
            item = viewState.resume,
            callback = ResumeReviewDetailScreenImplOnClickResumeOpen(
                viewEvent = viewEvent,
                viewState = viewState
            )
        )
    }
}
