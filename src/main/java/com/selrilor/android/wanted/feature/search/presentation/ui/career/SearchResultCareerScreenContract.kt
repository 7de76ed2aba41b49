/*
 * Declares the message types for the career search result screen: UI events coming in, one-off
 * side effects going out, the view state, a view event and analytics log events. The sort-related
 * types carry either a string key or SearchFilterSortModel values.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel

class SearchResultCareerScreenContract {

    sealed class SearchResultCareerEvent: BaseEvent {
        data class OnItemClicked(val item: CareerEventModel): SearchResultCareerEvent()

        object LoadMore: SearchResultCareerEvent()

        object OnSortClicked: SearchResultCareerEvent()

        data class OnSortItemClicked(val key: String): SearchResultCareerEvent()
    }

    sealed class SearchResultCareerSideEffect: BaseSideEffect {
        data class CareerPageMove(val url: String): SearchResultCareerSideEffect()

        data class ShowSortDialog(val sortList: List<SearchFilterSortModel>): SearchResultCareerSideEffect()

        data class SortUpdated(val currentSort: SearchFilterSortModel): SearchResultCareerSideEffect()
    }

    /**
     * A fresh state starts as loading, with no items, no current sort, a zero count and an empty
     * sort list, so the UI should handle the nulls until data arrives.
     */
    data class SearchResultCareerViewState(
        val isLoading: Boolean = true,
        val totalItemCount: Int = 0,
        val items: CareersModel? = null,
        val currentSort: SearchFilterSortModel? = null,
        val totalSort: List<SearchFilterSortModel> = emptyList()
    ): BaseViewState

    /**
     * Unlike the other sealed groups, this one implements none of the base interfaces.
     */
    sealed class SearchResultCareerViewEvent {
        data class ShowCareerSortDialog(val sortList: List<SearchFilterSortModel>): SearchResultCareerViewEvent()
    }

    /**
     * The SortUpdated here is a separate type from the side effect of the same name, and the
     * enclosing class names keep the two apart.
     */
    sealed class SearchResultCareerLogEvent {
        data class CareerClicked(val careerEventModel: CareerEventModel): SearchResultCareerLogEvent()

        data class SortClicked(val searchFilterSortModel: SearchFilterSortModel): SearchResultCareerLogEvent()

        data class SortUpdated(val searchFilterSortModel: SearchFilterSortModel): SearchResultCareerLogEvent()
    }
}
