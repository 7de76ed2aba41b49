/*
 * Declares the explore screen's contract as four nested types: ExploreEvent, which implements
 * BaseEvent, ExploreViewEvent for raw view reports, a single ExploreViewState, and
 * ExploreSideEffect, which implements BaseSideEffect. Several names appear in more than one type,
 * such as OnListLoadMore, OnClickBanner and ShowLocationFilter. The paired types differ in
 * payload, so code that maps one to the other must convert between them.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.model.FilterSkillModel
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

interface ExploreScreenContract {
    sealed interface ExploreEvent : BaseEvent {
        /**
         * Unlike Init, this event carries a complete view state, so the whole screen state can be
         * supplied at once.
         */
        data class InitState(val viewState: ExploreViewState) : ExploreEvent
        data object Init : ExploreEvent
        data object CheckLogin : ExploreEvent
        data object PullToRefresh : ExploreEvent
        /**
         * Each of these three dialog events carries a flag that corresponds to one of the isShow
         * dialog fields in ExploreViewState.
         */
        data class ShowFilterDialog(val isShow: Boolean) : ExploreEvent
        data class ShowTagAllDialog(val isShow: Boolean) : ExploreEvent
        data class ShowSortDialog(val isShow: Boolean) : ExploreEvent
        /**
         * Category, subcategories and the annual bounds travel together in one event. The bounds
         * are plain Ints, and nothing in this type ties them to each other.
         */
        data class SetFilter(
            val category: FilterCategoryModel,
            val subCategoryList: List<FilterCategoryModel>,
            val annualMin: Int,
            val annualMax: Int
        ) : ExploreEvent
        data class SetTagFilter(val tagList: List<AttractionTagTypeModel>) : ExploreEvent
        data class OnClickAttractionTag(val attractionTag: AttractionTagTypeModel) : ExploreEvent
        data class SetJobSort(val jobSort: ExploreFilterModel) : ExploreEvent
        data object ShowSkillFilter : ExploreEvent
        data class SetSkillFilter(val skillFilterList: List<FilterSkillModel>) : ExploreEvent
        /**
         * This event needs only an id and a flag, while the view event OnClickBookmark carries the
         * whole JobCardModel.
         */
        data class ToggleBookmark(val id: Int, val isBookmark: Boolean) : ExploreEvent
        /**
         * This event carries only the ad's id, while the view event with the same name carries the
         * full AdvertisingModel.
         */
        data class OnClickBanner(val adId: Int) : ExploreEvent
        data object OnListLoadMore : ExploreEvent
        /**
         * These fields match the ShowLocationFilter side effect, plus isAllLocation.
         */
        data class SetLocationFilter(
            val selectedCountry: ExploreFilterModel,
            val selectedLocationList: List<ExploreFilterModel>,
            val selectedDistrictList: List<ExploreFilterModel>,
            val isAllLocation: Boolean
        ) : ExploreEvent
        data object ShowLocationFilter : ExploreEvent
        data class OnClickJobDetail(val detail: JobCardModel) : ExploreEvent
        /**
         * The marketing consent answer here relates to isShowMarketingDialog in the view state.
         */
        data class SetMarketingEmailAgree(val isApproved: Boolean) : ExploreEvent
    }

    /**
     * What the screen's views report; ExploreScreen turns them into events or navigation.
     */
    sealed interface ExploreViewEvent {
        data object OnClickBack : ExploreViewEvent
        data object OnClickAttractionFilter : ExploreViewEvent
        data object OnClickFilter : ExploreViewEvent
        data object OnClickSearch : ExploreViewEvent
        data object OnClickSort : ExploreViewEvent
        data object OnClickSkillFilter : ExploreViewEvent
        data object OnClickLocationFilter : ExploreViewEvent
        data object OnClickUpdateResume : ExploreViewEvent
        data object OnListLoadMore : ExploreViewEvent
        /**
         * This view event has the same payload as ExploreEvent.OnClickAttractionTag.
         */
        data class OnClickAttractionTag(val attractionTag: AttractionTagTypeModel) : ExploreViewEvent
        data class OnClickBanner(val banner: AdvertisingModel) : ExploreViewEvent
        data class OnClickJobDetail(val detail: JobCardModel) : ExploreViewEvent
        data class OnClickBookmark(val detail: JobCardModel, val isBookmark: Boolean) : ExploreViewEvent
    }

    /**
     * All fields have defaults, so ExploreViewState() is the starting state: initial loading on,
     * list marked empty, every list empty, an empty load-more URL, all dialogs hidden, and default
     * selectedPosition and filter objects. As a data class, it can be changed field by field
     * through copy.
     */
    data class ExploreViewState(
        val isInitLoading: Boolean = true,
        val isShowLoading: Boolean = false,
        val isLogin: Boolean = false,
        val isPullToRefresh: Boolean = false,
        val isJobListEmpty: Boolean = true,

        val userName: String = "",
        val adList: List<AdvertisingModel> = listOf(),

        val positionList: List<JobCardModel> = listOf(),
        val positionListLoadMoreUrl: String = "",
        val allTagList: List<AttractionTagModel> = listOf(),
        val attractionTagList: List<AttractionTagTypeModel> = listOf(),
        val jobSortList: List<ExploreFilterModel> = listOf(),

        val isShowFilterDialog: Boolean = false,
        val isShowTagAllDialog: Boolean = false,
        val isShowSortDialog: Boolean = false,
        val isShowMarketingDialog: Boolean = false,

        val selectedPosition: JobCardModel = JobCardModel(),

        val isDefaultLocation: Boolean = true,

        val filter: ExploreFilter = ExploreFilter()
    ) : BaseViewState


    /**
     * The cases cover navigation requests, error notices, a refresh-end signal, a bookmark
     * confirmation, and analytics payloads.
     */
    sealed interface ExploreSideEffect : BaseSideEffect {
        /**
         * The login state is carried together with the job card, so the receiver does not need to
         * read it from the view state.
         */
        data class OnMoveJobDetail(
            val isLogin: Boolean,
            val detail: JobCardModel
        ) : ExploreSideEffect

        /**
         * This side effect pairs with the isPullToRefresh flag in the view state.
         */
        data object OnEndPullToRefresh : ExploreSideEffect
        data object OnErrorAttractionSelectCountOver : ExploreSideEffect
        data object OnErrorNotSelectedSubCategory : ExploreSideEffect
        data object BookmarkComplete : ExploreSideEffect

        /* Analytics data */
        data class AnalyticsSetRegion(val selectedLocationList: List<String>) : ExploreSideEffect
        /**
         * This analytics payload takes the whole ExploreFilter, whereas AnalyticsSetRegion takes
         * only strings.
         */
        data class AnalyticsPositionList(val filter: ExploreFilter) : ExploreSideEffect

        /**
         * This side effect carries a category id together with the skills to show for it.
         */
        data class OnMoveSkillFilter(
            val categoryId: Int,
            val skillList: List<FilterSkillModel>
        ) : ExploreSideEffect

        /**
         * Every field has a default, so ShowLocationFilter() with no arguments is valid: it means
         * logged out with no country, locations or districts selected.
         */
        data class ShowLocationFilter(
            val isLogin: Boolean = false,
            val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
            val selectedLocationList: List<ExploreFilterModel> = emptyList(),
            val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
        ) : ExploreSideEffect
    }
}
