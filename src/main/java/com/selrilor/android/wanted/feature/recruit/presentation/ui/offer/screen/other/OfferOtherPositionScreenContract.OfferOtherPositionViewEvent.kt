package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * Screen-originated user actions; unlike OfferOtherPositionEvent, this interface does not extend
 * BaseEvent.
 */
sealed interface OfferOtherPositionViewEvent {
        data object OnClickBack : OfferOtherPositionViewEvent
        data object OnClickPositionMore : OfferOtherPositionViewEvent
        data class OnClickJobCard(val jobCardModel: JobCardModel) : OfferOtherPositionViewEvent
        data class OnClickBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : OfferOtherPositionViewEvent
    }
