/*
 * Turns a back tap into ResumeReviewViewEvent.OnClickBack sent to the given event handler, for use
 * wherever a no-argument callback is expected.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewEvent

class ResumeReviewMainBackClick(
    private val onViewEvent: (ResumeReviewViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(ResumeReviewViewEvent.OnClickBack)
    }
}
