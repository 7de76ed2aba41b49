/*
 * Defines the attraction tag page's contract as three kinds of types: events sent in, a single
 * immutable state read out, and one-shot side effects. Each extends the shared base event, view
 * state or side effect type, so the page fits the app's common screen contract.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel.AttractionTagCompanyModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.LastAction
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.domain.model.AttractionTagDetailModel
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * The attraction tag page: what its screen and views send, the state that they read, and the
 * one-shot effects that the screen handles.
 */
interface AttractionTagScreenContract {
    /** Which list an empty view stands for. */
    enum class ATTRACTION_TAG_TYPE { POSITION, COMPANY }

    sealed interface AttractionTagEvent : BaseEvent {
        /**
         * Carries a complete AttractionTagViewState, not a single field.
         */
        data class InitState(val viewState: AttractionTagViewState) : AttractionTagEvent
        data object Init : AttractionTagEvent
        data object CheckLogin : AttractionTagEvent
        /**
         * These three events each carry the wanted visibility of one dialog. The state keeps one
         * matching flag per dialog: isShowTagDetailDialog, isShowTagAllDialog and
         * isShowFilterDialog.
         */
        data class TagDetailDialog(val isShow: Boolean) : AttractionTagEvent
        data class TagAllDialog(val isShow: Boolean) : AttractionTagEvent
        data class FilterDialog(val isShow: Boolean) : AttractionTagEvent
        /**
         * The load-more events carry no data. The state holds positionListLoadMoreUrl and
         * companyListLoadMoreUrl for the two lists.
         */
        data object PositionListLoadMore : AttractionTagEvent
        data object CompanyListLoadMore : AttractionTagEvent
        /**
         * Each toggle carries a target id and a flag. Positions, companies and tags each have
         * their own toggle event.
         */
        data class ToggleBookmark(val id: Int, val isBookmark: Boolean) : AttractionTagEvent
        data class ToggleFollow(val companyId: Int, val isFollow: Boolean) : AttractionTagEvent
        data class ToggleLike(val tagId: Int, val isLike: Boolean) : AttractionTagEvent
        /**
         * The fields match the state's selectedCategory, selectedSubCategoryList,
         * selectedAnnualMin and selectedAnnualMax. Their defaults are an empty category, no
         * subcategories and annual 0 to 10.
         */
        data class SetFilter(
            val category: FilterCategoryModel,
            val subCategoryList: List<FilterCategoryModel>,
            val annualMin: Int,
            val annualMax: Int,
        ) : AttractionTagEvent
        /**
         * Carries a whole AttractionTagTypeModel, while the state keeps the chosen tag only as
         * selectedTagId.
         */
        data class SetAttractionTag(val attractionTag: AttractionTagTypeModel) : AttractionTagEvent
    }

    /**
     * AttractionTagViewState() is the page before anything has loaded: the detail and the position
     * list show their skeletons, and the filter is the unfiltered default (annual 0 to 10).
     */
    data class AttractionTagViewState(
        val isLogin: Boolean = false,
        val isLoading: Boolean = false,
        val isShowShimmer: Boolean = true,
        val isTagDetailError: Boolean = false,

        val isShowFilterDialog: Boolean = false,
        val isShowTagAllDialog: Boolean = false,
        val isShowTagDetailDialog: Boolean = false,
        val isShowFilterDot: Boolean = false,

        val tagDetail: AttractionTagDetailModel = AttractionTagDetailModel(),
        val selectedTagId: Int = 0,
        val attractionTagList: List<AttractionTagModel> = emptyList(),

        val selectedCategory: FilterCategoryModel = FilterCategoryModel(),
        val selectedSubCategoryList: List<FilterCategoryModel> = emptyList(),
        val selectedAnnualMin: Int = 0,
        val selectedAnnualMax: Int = 10,

        val positionList: List<JobCardModel> = emptyList(),
        val isPositionListLoading: Boolean = true,
        val isPositionListEmpty: Boolean = false,
        val positionListLoadMoreUrl: String = "",

        val companyList: List<AttractionTagCompanyModel> = emptyList(),
        val isCompanyListEmpty: Boolean = false,
        val companyListLoadMoreUrl: String = "",
    ) : BaseViewState

    /**
     * One-shot effects, kept apart from the state, so reading the state again does not repeat
     * them.
     */
    sealed interface AttractionTagSideEffect : BaseSideEffect {
        data class ShowSnackBar(val message: String) : AttractionTagSideEffect
        /**
         * Carries a LastAction. On the login side, CheckLogin is the matching event and isLogin
         * the matching state field.
         */
        data class NeedLogin(val lastAction: LastAction) : AttractionTagSideEffect
        /**
         * Carries no data.
         */
        data object ScrollToTop : AttractionTagSideEffect
    }
}
