/*
 * Builds a no-argument callback that sends the OnClickSubCategory view event to onViewEvent each
 * time it is invoked.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal class ResumeReviewSubCategoryClickAction(
    private val onViewEvent: (ResumeReviewScreenContract.ResumeReviewViewEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickSubCategory)
    }
}
