package com.selrilor.android.wanted.ui.screen.resume.review.screen

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewEvent

/** Default view event handler that does nothing. */
object ResumeReviewMainViewEventIgnore : (ResumeReviewViewEvent) -> Unit {
    /**
     * Drops every event, so nothing passed through it reaches a handler.
     */
    override fun invoke(it: ResumeReviewViewEvent) {}
}
