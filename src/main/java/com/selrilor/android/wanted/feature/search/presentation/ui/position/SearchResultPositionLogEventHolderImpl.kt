package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionLogEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives events on the UI side and sends them to analytics off the caller's path.
 */
class SearchResultPositionLogEventHolderImpl(
    private val scope: CoroutineScope
) : SearchResultPositionLogEventHolder {
  override fun setEvent(event: SearchResultPositionLogEvent) {
    // Each event runs in its own coroutine on the given scope, so setEvent returns at once. If the
    // scope is already cancelled, the event is not logged.
    scope.launch {
      when (event) {
        is SearchResultPositionLogEvent.PositionBookMarkClicked -> {
          // For a bookmark event whose company is null, AMPLogger gets a null company id and name.
          // TrackingPositionBookmark gets "" and 0 for those fields, because its arguments are
          // defaulted.
          val position = event.position
          AMPLogger.positionBookmark(AMPLogger.Screen.SEARCH, position.id,
              position.position ?: "", position.isBookmark, position.company?.id,
              position.company?.name, null)
          WantedAnalyticsManager.trackEvent(
              TrackingPositionBookmark(position.id, position.company?.name ?: "",
                  position.company?.id ?: 0,
                  position.categoryTags?.parentId ?: 0, position.isBookmark))
        }
        is SearchResultPositionLogEvent.FilterClick -> {
          // The filter type's name is lowercased before sending, so a type named JOB is logged as
          // "job".
          AMPLogger.filterClick(null, null, AMPLogger.Screen.SEARCH,
              event.filterType.name.lowercase())
        }
        is SearchResultPositionLogEvent.SortClick -> {
          // Sort click and sort update both log under the fixed "position" key with the event's
          // sort key.
          AMPLogger.sortClick("position", event.key)
        }
        is SearchResultPositionLogEvent.SortUpdate -> {
          AMPLogger.sortUpdate("position", event.key)
        }
        is SearchResultPositionLogEvent.UserTagAdd -> {
          // Tag add and tag removal share one log call and differ only by the true/false flag.
          AMPLogger.userTagLog(event.id, true, AMPLogger.Screen.SEARCH)
        }
        is SearchResultPositionLogEvent.UserTagRemoved -> {
          AMPLogger.userTagLog(event.id, false, AMPLogger.Screen.SEARCH)
        }
        else -> Unit
      }
    }
  }
}
