package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import com.android.wanted.common.presentation.ui.BaseEvent

sealed interface OfferDetailEvent : BaseEvent {
    /**
     * Init carries a whole OfferDetailViewState; every other event carries no data.
     */
    data class Init(val viewState: OfferDetailViewState): OfferDetailEvent
    data object PullToRefresh : OfferDetailEvent
    data object RequestOfferDetail : OfferDetailEvent
    data object OfferConfirm : OfferDetailEvent
    data object SetVisibleTagAll : OfferDetailEvent
}
