/*
 * Adapts the screen's view-event callback into a (JobCardModel, Boolean) function object, turning
 * each bookmark toggle on a job card into an OnClickBookmark event.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.recruit.presentation.job.model.JobCardModel

private class JobCardBookmarkHandler(
    private val onViewEvent: (OfferOtherPositionScreenContract.OfferOtherPositionViewEvent) -> Unit,
) : (JobCardModel, Boolean) -> Unit {
    override fun invoke(jobCard: JobCardModel, isBookmarked: Boolean) {
        onViewEvent(OfferOtherPositionScreenContract.OfferOtherPositionViewEvent.OnClickBookmark(jobCard, isBookmarked))
    }
}
