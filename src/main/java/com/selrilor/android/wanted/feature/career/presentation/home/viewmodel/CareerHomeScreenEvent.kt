/*
 * Lists the actions and signals the career home screen can send, as one sealed type so a when over
 * it can cover every case. Object events carry no data; class events carry what the handler needs,
 * such as a page URL, a tab type, a tapped model or a filter.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.android.wanted.common.presentation.ui.BaseEvent
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

sealed interface CareerHomeScreenEvent : BaseEvent {
    data object TrackingCareerHomeEnter : CareerHomeScreenEvent
    data object CreateListEvent : CareerHomeScreenEvent
    /**
     * Carries the next page's address as a raw URL string, not as a page number.
     */
    data class OnNextPageLoad(val nextUrl: String) : CareerHomeScreenEvent
    data class OnClickCareerTypeItem(val type: CareerType) : CareerHomeScreenEvent
    data object PullToRefresh : CareerHomeScreenEvent
    data class OnClickBannerItem(val model: CareerBannerModel) : CareerHomeScreenEvent
    data object OnClickSearchIcon : CareerHomeScreenEvent
    data object OnClickFilterButton : CareerHomeScreenEvent
    data class OnClickCareerItem(val model: CareerListItemModel.CareerItemModel) :
        CareerHomeScreenEvent

    data class OnClickRecommendItem(val model: CareerListItemModel.CareerRecommendItemModel) :
        CareerHomeScreenEvent

    data class ApplyCareerFilter(val model: CurrentCareerFilterModel) : CareerHomeScreenEvent
}
