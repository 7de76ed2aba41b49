/*
 * Turns search result log events into analytics calls, launching each one on the holder's scope so
 * setEvent returns without waiting. Position clicks go to both WantedAnalyticsManager and
 * AMPLogger with the same index, sort and query. Tab and see-more clicks go only to
 * WantedAnalyticsManager, after getTabPosition converts the tab index to a name.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSeeMore
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchTabClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.feature.search.domain.model.getLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope sets the lifetime: once it is cancelled, launched logging no longer runs, so any
 * events sent after that are dropped.
 */
class SearchResultLogEventHolderImpl(private val scope: CoroutineScope) : SearchResultLogEventHolder {

    override fun setEvent(event: SearchResultScreenContract.SearchResultLogEvent) {
        scope.launch {
            when (event) {
                is SearchResultScreenContract.SearchResultLogEvent.PositionClicked -> {
                    val index = event.index
                    val position = event.positionData
                    val currentPositionSort = event.currentPositionSort
                    val searchQuery = event.searchQuery

                    // Nullable title, company and category values are passed through unchanged
                    // here, unlike in the AMPLogger call below.
                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionClick(
                            screen = WantedAnalyticsScreen.Search,
                            id = position.id.toString(),
                            title = position.position,
                            companyId = position.company?.id,
                            companyName = position.company?.name,
                            categoryId = position.categoryTags?.id,
                            positionIndex = index,
                            responseLevel = position.company?.getLevel()?.value,
                            sortKind = currentPositionSort,
                            searchQuery = searchQuery,
                        )
                    )
                    // AMPLogger takes non-null values, so a missing title or company name becomes
                    // an empty string and a missing company or category id becomes 0. responseRate
                    // is always sent as null.
                    AMPLogger.searchPositionClick(
                        id = "${position.id}",
                        name = position.position ?: "",
                        companyId = position.company?.id ?: 0,
                        companyName = position.company?.name ?: "",
                        jobCategoryId = position.categoryTags?.id ?: 0,
                        positionIndex = index,
                        responseLevel = position.company?.getLevel()?.value,
                        responseRate = null,
                        sortKind = currentPositionSort,
                        searchValue = searchQuery,
                    )
                }
                is SearchResultScreenContract.SearchResultLogEvent.TabClicked -> {
                    // For example, tabPosition 4 becomes "social", while 0 and any index outside 1
                    // to 5 become "overview".
                    val position = getTabPosition(event.tabPosition)
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchTabClick(tabKind = position)
                    )
                }
                is SearchResultScreenContract.SearchResultLogEvent.SeeMoreClicked -> {
                    // This uses the same mapping as tab clicks, so both events name a given tab
                    // the same way.
                    val position = getTabPosition(event.tabPosition)
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchSeeMore(position = position)
                    )
                }
            }
        }
    }
}
