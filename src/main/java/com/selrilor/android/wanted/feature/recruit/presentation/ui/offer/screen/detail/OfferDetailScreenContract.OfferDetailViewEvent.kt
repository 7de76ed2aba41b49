package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

/**
 * Click actions from the screen; only OnClickOfferReject passes data, a historyId.
 */
sealed interface OfferDetailViewEvent {
    data object OnClickBack: OfferDetailViewEvent
    data object OnClickCompany: OfferDetailViewEvent
    data object OnClickRecruitDetail: OfferDetailViewEvent
    data object OnClickOfferConfirm: OfferDetailViewEvent
    data object OnClickTagMore: OfferDetailViewEvent
    data class OnClickOfferReject(val historyId: Int) : OfferDetailViewEvent
}
