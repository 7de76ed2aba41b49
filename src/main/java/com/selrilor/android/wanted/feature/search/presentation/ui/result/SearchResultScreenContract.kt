/*
 * Declares the state, event, side-effect, tab and log types that the search result screen's
 * presentation layer exchanges, nested in one contract class. Events describe user or caller
 * requests, the view state holds what the screen shows, and the side effect and log types carry
 * one-off click data. The clicked-position side effect and log event have identical fields, so the
 * same four values can feed both.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.viewmodel.search.DirectSearchFragmentInitTab

class SearchResultScreenContract {

    /**
     * Every field has a default, so a freshly built state means loading is in progress with an
     * empty query, empty sort values, no skill tags and no tabs.
     */
    data class SearchResultViewState(
        val isLoading: Boolean = true,
        val currentSearchQuery: String = "",
        val currentPositionSortValue: String = "",
        val currentCareerSortValue: String = "",
        val currentSkillTag: List<Int> = emptyList(),
        val tabs: List<SearchTabInfo> = emptyList(),
    ) : BaseViewState

    sealed class SearchResultEvent : BaseEvent {
        data class SetInitTab(val initTab: DirectSearchFragmentInitTab) : SearchResultEvent()
        data class UpdateQuery(val query: String) : SearchResultEvent()
        /**
         * skillTag defaults to null rather than an empty list, so a sender can leave the tag
         * filter out instead of passing an explicitly empty one.
         */
        data class Refresh(
            val positionSort: String = "",
            val skillTag: List<Int>? = null,
            val careerSort: String = "",
        ) : SearchResultEvent()

        data class RefreshPosition(
            val positionSort: String = "",
            val skillTag: List<Int>? = null,
        ) : SearchResultEvent()

        data class RefreshCareer(
            val careerSort: String = "",
        ) : SearchResultEvent()

        data class RefreshLocation(
            val positionSort: String = "",
            val skillTag: List<Int>? = null,
        ) : SearchResultEvent()

        data class RefreshResultData(
            val query: String
        ) : SearchResultEvent()

        /**
         * Carries only the clicked row's index and data; the current position sort and search
         * query are added when the matching side effect is built.
         */
        data class PositionClicked(
            val index: Int,
            val positionData: PositionData,
        ) : SearchResultEvent()
    }

    sealed class SearchResultSideEffect : BaseSideEffect {
        data class PositionClicked(
            val index: Int,
            val positionData: PositionData,
            val currentPositionSort: String,
            val searchQuery: String,
        ) : SearchResultSideEffect()
    }

    /**
     * Each subclass holds just its count label, so the subclass itself identifies which tab an
     * entry stands for.
     */
    sealed class SearchTabInfo {
        abstract val tabCountText: String
    }

    data class All(override val tabCountText: String): SearchTabInfo()
    data class Position(override val tabCountText: String): SearchTabInfo()
    data class Career(override val tabCountText: String): SearchTabInfo()
    data class Profile(override val tabCountText: String): SearchTabInfo()
    data class Company(override val tabCountText: String): SearchTabInfo()
    data class Social(override val tabCountText: String): SearchTabInfo()

    /**
     * Tab and see-more clicks are logged by tab position index, not by a SearchTabInfo instance.
     */
    sealed class SearchResultLogEvent {
        data class TabClicked(
            val tabPosition: Int
        ) : SearchResultLogEvent()

        data class SeeMoreClicked(
            val tabPosition: Int
        ) : SearchResultLogEvent()

        data class PositionClicked(
            val index: Int,
            val positionData: PositionData,
            val currentPositionSort: String,
            val searchQuery: String,
        ) : SearchResultLogEvent()
    }
}
