package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import com.android.wanted.common.presentation.ui.BaseSideEffect

/**
 * One-off outcomes sent to the screen; only CompleteRequestOffer carries data, the company name.
 */
sealed interface OfferDetailEffect : BaseSideEffect {
    data object ErrorRequestDetail : OfferDetailEffect
    data object ErrorRequestConfirmOffer : OfferDetailEffect
    data class CompleteRequestOffer(val companyName :String) : OfferDetailEffect
}
