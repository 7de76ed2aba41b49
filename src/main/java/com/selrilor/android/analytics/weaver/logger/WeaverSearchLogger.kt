/*
 * Turns each search-screen tracking event into one Weaver event by routing it through a type check
 * to a private sender. Each sender picks a WeaverEventType, usually fixes the screen to Search,
 * and copies selected event fields into a fresh parameter map before handing everything to the
 * inherited sendEvent. No state is kept between calls, so events may be sent in any order.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.search.SearchTracking
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchEnter
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchExperienceSave
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchProfileClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSeeMore
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSortClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSortUpdate
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchTabClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchView
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender
import org.json.JSONArray

/**
 * The sender and user data are not stored here; they go straight to WeaverLogger, whose sendEvent
 * every private method below calls.
 */
class WeaverSearchLogger constructor(
    sender: WeaverEventSender,
    userData: WeaverUserData
) : WeaverLogger(sender, userData) {

    /**
     * Each subtype listed maps to exactly one sender; a value matching none of the branches sends
     * nothing.
     */
    fun sendSearchTrackingEvent(event: SearchTracking) {
        when (event) {
            is TrackingSearchEnter ->
                sendSearchEnter(event)
            is TrackingSearchView ->
                sendSearchResult(event)
            is TrackingSearchExperienceSave ->
                sendSearchExperienceSave(event)
            is TrackingSearchSortUpdate ->
                sendSearchSortUpdate(event)
            is TrackingSearchSortClick ->
                sendSearchSortClick(event)
            is TrackingSearchClick ->
                sendSearchClick(event)
            is TrackingSearchTabClick ->
                sendSearchTabClick(event)
            is TrackingSearchSeeMore ->
                sendSearchSeeMore(event)
            is TrackingSearchProfileClick ->
                sendSearchProfileClick(event)
        }
    }

    /**
     * Sort click and sort update below send the same two keys and differ only in event type.
     */
    private fun sendSearchSortClick(event: TrackingSearchSortClick) {
        sendEvent(
            type = WeaverEventType.SEARCH_SORT_CLICK,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("tabKind", event.tabKind)
                put("sortKind", event.sortKind)
            }
        )
    }

    private fun sendSearchSortUpdate(event: TrackingSearchSortUpdate) {
        sendEvent(
            type = WeaverEventType.SEARCH_SORT_UPDATE,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("tabKind", event.tabKind)
                put("sortKind", event.sortKind)
            }
        )
    }

    /**
     * The typed query goes under the key "searchResult", and the search kind is sent as its
     * kindName, not as the object itself.
     */
    private fun sendSearchEnter(event: TrackingSearchEnter) {
        sendEvent(
            type = WeaverEventType.SEARCH_ENTER,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("searchKind", event.searchKind.kindName)
                put("searchResult", event.query)
            }
        )
    }

    /**
     * Unlike sendSearchEnter, this takes the query from searchQuery and adds the result position.
     */
    private fun sendSearchResult(event: TrackingSearchView) {
        sendEvent(
            type = WeaverEventType.SEARCH_VIEW,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("searchResult", event.searchQuery)
                put("position", event.position)
            }
        )
    }

    private fun sendSearchExperienceSave(event: TrackingSearchExperienceSave) {
        // Without a subcategory selection, every subcategory is reported as "all"
        val categoryIds = if (event.subcategoryId != null) JSONArray(event.subcategoryId) else "all"
        val categoryNames = if (event.subCategory != null) JSONArray(event.subCategory) else "all"
        // first() and last() need yearData to hold at least one element; with a single element
        // both are that element.
        val yearStart = event.yearData.first()
        val yearEnd = event.yearData.last()
        // A range collapses to its ends, so yearData [2, 3, 4] gives the string "2-4", while [3]
        // gives the element 3 itself, not a string.
        val years = if (event.yearData.size > 1) "$yearStart-$yearEnd" else yearStart

        sendEvent(
            type = WeaverEventType.SEARCH_FILTER_SAVE,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                // The category id is sent as its string form, while the subcategory ids stay a
                // JSONArray or the string "all".
                put("jobCategoryId", event.categoryId.toString())
                put("jobRoleId", categoryIds)
                put("filterName", event.filterName)
                put("jobCategory", event.category)
                put("jobRole", categoryNames)
                // Even a single year or range is wrapped in a one-element JSONArray, so this key
                // always holds an array.
                put("updateResult", JSONArray(listOf(years)))
            }
        )
    }

    /**
     * The only sender with no parameter map, and the only one taking its screen from the event
     * instead of fixing it to Search.
     */
    private fun sendSearchClick(event: TrackingSearchClick) {
        sendEvent(
            type = WeaverEventType.SEARCH_CLICK,
            screen = event.screen
        )
    }

    private fun sendSearchTabClick(event: TrackingSearchTabClick) {
        sendEvent(
            type = WeaverEventType.SEARCH_TAB_CLICK,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("tabKind", event.tabKind)
            }
        )
    }

    /**
     * See-more and profile-click each send just the position, each under its own event type.
     */
    private fun sendSearchSeeMore(event: TrackingSearchSeeMore) {
        sendEvent(
            type = WeaverEventType.SEARCH_SEE_MORE,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("position", event.position)
            }
        )
    }

    private fun sendSearchProfileClick(event: TrackingSearchProfileClick) {
        sendEvent(
            type = WeaverEventType.SEARCH_PROFILE_CLICK,
            screen = WantedAnalyticsScreen.Search,
            params = mutableMapOf<String, Any?>().apply {
                put("position", event.position)
            }
        )
    }
}
