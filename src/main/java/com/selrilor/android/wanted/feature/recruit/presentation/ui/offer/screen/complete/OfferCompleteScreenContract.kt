/*
 * Declares the view state and the single Init event for the offer-complete screen.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseViewState

class OfferCompleteScreenContract {
    data class OfferCompleteViewState(
        val isShowLoading: Boolean = true,
        val companyName: String = ""
    ) : BaseViewState

    sealed class OfferCompleteEvent : BaseEvent {
        /**
         * The only event, so handleEvents matches it alone.
         */
        object Init : OfferCompleteEvent()
    }
}
