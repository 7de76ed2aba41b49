/*
 * Defines the contract for an offer list screen. It has one immutable view state, the events the
 * screen sends in, and the one-shot effects sent back out, built on the shared BaseViewState,
 * BaseEvent and BaseSideEffect types. The state keeps three separate offer lists, each paired with
 * its own next-page URL, plus a banner model and a banner kind taken from OfferBanner.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

class OfferListContract {

    /**
     * Both load flags start false, every list starts empty, the three next-page URLs start as
     * empty strings and bannerType starts as None.
     */
    data class OfferListViewState(
            val isListLoadComplete: Boolean = false,
            val isBannerLoadComplete: Boolean = false,
            val offerlist: List<OfferListItem> = listOf(),
            val likeList: List<OfferListItem> = listOf(),
            val openList: List<OfferListItem> = listOf(),
            val bannerInfo: OfferListBannerModel = OfferListBannerModel(),
            val bannerType: OfferBanner = OfferBanner.None,
            val offerListNextUrl: String = "",
            val likeListNextUrl: String = "",
            val openListNextUrl: String = "",
    ) : BaseViewState

    sealed interface OfferListEvent : BaseEvent {
        data object Init : OfferListEvent
        /**
         * Refresh and LoadMore carry the OfferTab they act on, since the state holds a separate
         * list and next-page URL for each tab.
         */
        data class Refresh(val tab: OfferTab): OfferListEvent
        data class LoadMore(val tab: OfferTab): OfferListEvent
        data object OnClickBanner : OfferListEvent
        data class SetJobSearchIntention(val kind: String): OfferListEvent
        data class OnClickDetail(val detailId: Int) : OfferListEvent
        data class OnClickCompany(val companyId: Int) : OfferListEvent
    }

    sealed interface OfferListEffect : BaseSideEffect {
        data object NavProfileUpdate : OfferListEffect
        data class NavCompany(val id: Int): OfferListEffect
        data class NavResumeUpdate(val resumeKey: String): OfferListEffect
        data class ShowJobSearchIntention(val initStatus: String): OfferListEffect
        data class NavDetail(val id: Int): OfferListEffect
        /**
         * OnUpdateComplete and OnEndPullToRefresh carry no data; they only signal that an
         * operation has ended.
         */
        data object OnUpdateComplete : OfferListEffect
        data object OnEndPullToRefresh: OfferListEffect
    }

    enum class OfferBanner {
        None,
        RequestUpdateProfile,
        RequestUpdateJobSearchIntention,
        RequestUpdateResumeInterestMe,
        RequestUpdateResumeViewResume,
        RequestUpdateResumeRecentResume
    }

}
