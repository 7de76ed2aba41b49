/*
 * Turns a clicked review result item into an OnClickReviewResultItem view event and passes it to
 * the onViewEvent callback given at construction.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem

internal class ResumeReviewResultItemClickAction(
    private val onViewEvent: (ResumeReviewScreenContract.ResumeReviewViewEvent) -> Unit
) : (ResumeReviewResultItem) -> Unit {

    override fun invoke(item: ResumeReviewResultItem) {
        onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickReviewResultItem(item))
    }
}
