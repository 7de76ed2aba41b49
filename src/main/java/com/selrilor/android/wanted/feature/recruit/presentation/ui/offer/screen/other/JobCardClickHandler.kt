/*
 * Wraps the view-event callback as a (JobCardModel) -> Unit function object, so each job card tap
 * becomes an OnClickJobCard event for the screen.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.recruit.presentation.job.model.JobCardModel

private class JobCardClickHandler(
    private val onViewEvent: (OfferOtherPositionScreenContract.OfferOtherPositionViewEvent) -> Unit,
) : (JobCardModel) -> Unit {
    override fun invoke(jobCard: JobCardModel) {
        onViewEvent(OfferOtherPositionScreenContract.OfferOtherPositionViewEvent.OnClickJobCard(jobCard))
    }
}
