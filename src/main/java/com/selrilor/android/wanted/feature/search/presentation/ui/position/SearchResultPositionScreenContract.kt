package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSkillModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel

class SearchResultPositionScreenContract {
      /**
       * Sealed, so a when over these side effects can be exhaustive without an else branch.
       */
      sealed class SearchResultPositionSideEffect : BaseSideEffect {
        data class ShowSortDialog(val currentSort: SearchFilterSortModel, val sortList: List<SearchFilterSortModel>) : SearchResultPositionSideEffect()
        data class SortUpdated(val currentSort: SearchFilterSortModel) : SearchResultPositionSideEffect()
        data class StartSkillFilter(val skill:SearchFilterSkillModel): SearchResultPositionSideEffect()
        data class OnClickPosition(val index:Int, val position: PositionData) : SearchResultPositionSideEffect()
        data class PositionBookmark(val position: PositionData) : SearchResultPositionSideEffect()
        /**
         * Both refresh events carry the sort value and skill tag ids themselves rather than
         * referencing screen state.
         */
        data class RefreshLocation(val positionSortValue: String, val skillTag: List<Int>) : SearchResultPositionSideEffect()
        data class RefreshAll(val positionSortValue: String, val skillTag: List<Int>) : SearchResultPositionSideEffect()
        data class UserTagRemoved(val id: Int) : SearchResultPositionSideEffect()
        data class UserTagAdd(val id: Int) : SearchResultPositionSideEffect()
        /**
         * Carries no payload, so a data object gives one shared instance with structural toString
         * and equality.
         */
        data object MaxUserTagSelect : SearchResultPositionSideEffect()
    }
}
