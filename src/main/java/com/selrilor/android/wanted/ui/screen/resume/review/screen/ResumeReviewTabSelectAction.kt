/*
 * Adapts tab selection into a view event: the selected tab is wrapped in OnSelectTab and passed to
 * the onViewEvent callback.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal class ResumeReviewTabSelectAction(
    private val onViewEvent: (ResumeReviewScreenContract.ResumeReviewViewEvent) -> Unit
) : (ResumeReviewScreenContract.ResumeReviewTab) -> Unit {

    override fun invoke(it: ResumeReviewScreenContract.ResumeReviewTab) {
        onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnSelectTab(it))
    }
}
