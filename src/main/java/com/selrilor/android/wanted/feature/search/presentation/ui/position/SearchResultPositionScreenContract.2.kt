package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.NSearchFilterPositionModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel

object SearchResultPositionScreenContract {

    /**
     * State starts with isLoading true and items null, so the screen shows loading before any
     * result arrives. filter defaults to a default-constructed NSearchFilterPositionModel instead
     * of null.
     */
    data class SearchResultPositionViewState(
        val isLoading: Boolean = true,
        val totalItemCount: Int = 0,
        val items: PositionModel? = null,
        val currentSort: SearchFilterSortModel? = null,
        val filter: NSearchFilterPositionModel = NSearchFilterPositionModel(),
        val totalSort: List<SearchFilterSortModel> = emptyList(),
    ) : BaseViewState

    sealed class SearchResultPositionViewEvent {
        /**
         * RefreshAll and RefreshLocation carry the same fields. The sort is passed as its String
         * value, not as a SearchFilterSortModel.
         */
        data class RefreshAll(
            val positionSortValue: String,
            val skillTag: List<Int>,
        ) : SearchResultPositionViewEvent()

        data class RefreshLocation(
            val positionSortValue: String,
            val skillTag: List<Int>
        ) : SearchResultPositionViewEvent()


        data class ShowPositionSortDialog(
            val sortList: List<SearchFilterSortModel>
        ) : SearchResultPositionViewEvent()


        data object OnPositionSortClicked : SearchResultPositionViewEvent()
        data object OnClickSkillFilter : SearchResultPositionViewEvent()
        data object OnClickLocationFilter : SearchResultPositionViewEvent()
        data object OnClickYearFilter : SearchResultPositionViewEvent()

        data object OnClickBack : SearchResultPositionViewEvent()

        /**
         * Carries the list index together with the clicked position.
         */
        data class OnClickPosition(
            val index: Int,
            val position: PositionData
        ) : SearchResultPositionViewEvent()

        data class OnClickJobCard(val jobId: Int) : SearchResultPositionViewEvent()

        data class OnClickBookmark(val id: Int) : SearchResultPositionViewEvent()
    }
}
