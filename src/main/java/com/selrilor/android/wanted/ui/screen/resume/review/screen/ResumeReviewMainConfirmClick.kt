/*
 * Adapts the event handler into a callback that takes a ResumeReviewConfirmState and wraps it in
 * ResumeReviewViewEvent.OnClickConfirm, so the handler receives the confirm state along with the
 * event.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewConfirmState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewEvent

class ResumeReviewMainConfirmClick(
    private val onViewEvent: (ResumeReviewViewEvent) -> Unit,
) : (ResumeReviewConfirmState) -> Unit {
    override fun invoke(it: ResumeReviewConfirmState) {
        onViewEvent(ResumeReviewViewEvent.OnClickConfirm(it))
    }
}
