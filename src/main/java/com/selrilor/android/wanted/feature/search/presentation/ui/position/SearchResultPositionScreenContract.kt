/*
 * Declares the data contract for a screen that shows position search results: one immutable view
 * state, two event hierarchies, a set of log records, a filter-type enum and a set of one-shot
 * side effects. Only the state, the event hierarchy and the side effects implement the shared base
 * interfaces; the view events and log records are plain sealed classes. Several actions (refresh,
 * position click, bookmark, user tag) appear in more than one hierarchy with different payloads,
 * so a change to one usually needs a matching change to its counterparts.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.NSearchFilterPositionModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSkillModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem

/**
 * Has no members of its own and only nests the contract types, which are referenced through its
 * name.
 */
class SearchResultPositionScreenContract {

    /**
     * Defaults describe the state before any data arrives: loading is true, the count is zero,
     * items and the current sort are null, and the filter is a fresh model.
     */
    data class SearchResultPositionViewState(
        val isLoading: Boolean = true,
        val totalItemCount: Int = 0,
        val items: PositionModel? = null,
        val currentSort: SearchFilterSortModel? = null,
        val filter: NSearchFilterPositionModel = NSearchFilterPositionModel(),
        val totalSort: List<SearchFilterSortModel> = emptyList(),
    ) : BaseViewState

    /**
     * Unlike the event hierarchy below, these cases carry full data such as the sort value, skill
     * tag ids and the clicked PositionData.
     */
    sealed class SearchResultPositionViewEvent {
        /**
         * The skill tags are passed as Int ids alongside the sort value string, the same pair
         * carried by RefreshLocation and by both refresh side effects.
         */
        data class RefreshAll(
            val positionSortValue: String,
            val skillTag: List<Int>,
        ) : SearchResultPositionViewEvent()

        data class RefreshLocation(
            val positionSortValue: String,
            val skillTag: List<Int>
        ) : SearchResultPositionViewEvent()


        /**
         * Carries only the sort list, while the matching side effect also requires a current sort.
         */
        data class ShowPositionSortDialog(
            val sortList: List<SearchFilterSortModel>
        ) : SearchResultPositionViewEvent()


        data object OnPositionSortClicked : SearchResultPositionViewEvent()
        data object OnClickSkillFilter : SearchResultPositionViewEvent()
        data object OnClickLocationFilter : SearchResultPositionViewEvent()
        data object OnClickYearFilter : SearchResultPositionViewEvent()

        data object OnClickBack : SearchResultPositionViewEvent()

        data class OnClickPosition(
            val index: Int,
            val position: PositionData
        ) : SearchResultPositionViewEvent()

        data class OnClickJobCard(val jobId: Int) : SearchResultPositionViewEvent()

        data class OnClickBookmark(val id: Int) : SearchResultPositionViewEvent()
    }

    /**
     * Implements BaseEvent, and its refresh, filter and sort cases carry no arguments;
     * OnClickPosition carries just an Int id rather than an index and PositionData.
     */
    sealed class SearchResultPositionEvent : BaseEvent {
        data object LoadMore : SearchResultPositionEvent()
        data object RefreshAll : SearchResultPositionEvent()
        data object RefreshLocation : SearchResultPositionEvent()
        data object OnClickSkillFilter : SearchResultPositionEvent()
        data object OnSortClicked : SearchResultPositionEvent()
        /**
         * The sort is identified only by a String key, which SortClick and SortUpdate log records
         * also carry.
         */
        data class OnSortItemClicked(val key: String) : SearchResultPositionEvent()
        data class OnClickBookmark(val id: Int) : SearchResultPositionEvent()
        data class OnClickPosition(val id: Int) : SearchResultPositionEvent()
        /**
         * Takes a list of SkillFilterItem rather than the Int tag ids used by the refresh cases.
         */
        data class UpdateSkillFilter(val skillFilters: List<SkillFilterItem>) : SearchResultPositionEvent()
    }

    /**
     * Does not implement any base interface and only bundles the values recorded for each user
     * action.
     */
    sealed class SearchResultPositionLogEvent {
        data class PositionBookMarkClicked(val position: PositionData) : SearchResultPositionLogEvent()
        data class FilterClick(val filterType: PositionFilterType) : SearchResultPositionLogEvent()
        data class SortClick(val key: String) : SearchResultPositionLogEvent()
        data class SortUpdate(val key: String) : SearchResultPositionLogEvent()
        data class UserTagAdd(val id: Int) : SearchResultPositionLogEvent()
        data class UserTagRemoved(val id: Int) : SearchResultPositionLogEvent()
    }

    /**
     * The three filter kinds a FilterClick log record can report.
     */
    enum class PositionFilterType { REGION, EXPERIENCE, SKILL }


      sealed class SearchResultPositionSideEffect : BaseSideEffect {
        /**
         * Requires a non-null current sort even though the view state's currentSort is nullable,
         * so it cannot be built until a sort is set.
         */
        data class ShowSortDialog(val currentSort: SearchFilterSortModel, val sortList: List<SearchFilterSortModel>) : SearchResultPositionSideEffect()
        data class SortUpdated(val currentSort: SearchFilterSortModel) : SearchResultPositionSideEffect()
        data class StartSkillFilter(val skill:SearchFilterSkillModel): SearchResultPositionSideEffect()
        data class OnClickPosition(val index:Int, val position: PositionData) : SearchResultPositionSideEffect()
        data class PositionBookmark(val position: PositionData) : SearchResultPositionSideEffect()
        data class RefreshLocation(val positionSortValue: String, val skillTag: List<Int>) : SearchResultPositionSideEffect()
        data class RefreshAll(val positionSortValue: String, val skillTag: List<Int>) : SearchResultPositionSideEffect()
        data class UserTagRemoved(val id: Int) : SearchResultPositionSideEffect()
        data class UserTagAdd(val id: Int) : SearchResultPositionSideEffect()
        /**
         * Carries no data, unlike UserTagAdd and UserTagRemoved, which carry the tag id.
         */
        data object MaxUserTagSelect : SearchResultPositionSideEffect()
    }
}
