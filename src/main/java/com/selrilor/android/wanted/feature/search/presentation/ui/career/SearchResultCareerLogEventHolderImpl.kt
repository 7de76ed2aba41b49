/*
 * Sends career search analytics. Each log event is handled in a coroutine on the supplied scope
 * and passed to several loggers, chosen by the event type. Career clicks go to GTMLogger2,
 * AMPLogger and WantedAnalyticsManager. Sort updates and sort clicks go only to AMPLogger and
 * WantedAnalyticsManager.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.career.TrackingEventClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSortClick
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchSortUpdate
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract.SearchResultCareerLogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchResultCareerLogEventHolderImpl(private val scope: CoroutineScope) :
  SearchResultCareerLogEventHolder {
  override fun setEvent(event: SearchResultCareerLogEvent) {
    // setEvent returns at once because logging runs in a launched coroutine. If the scope is
    // already cancelled, the coroutine is cancelled before it starts and nothing is sent.
    scope.launch {
      when (event) {
        is SearchResultCareerLogEvent.CareerClicked ->
          with(event.careerEventModel) {
            // Only the id goes to GTMLogger2, while the other two loggers also get the title,
            // categories and badge.
            GTMLogger2.eventItemClick(this.id)
            AMPLogger.eventClick(
              eventId = this.id,
              title = this.title,
              categories = this.categories,
              eventLabel = this.eventLabel
            )
            WantedAnalyticsManager.trackEvent(
              TrackingEventClick(
                id = this.id,
                title = this.title,
                category = this.categories,
                label = this.eventLabel
              )
            )
          }
        is SearchResultCareerLogEvent.SortUpdated -> {
          // Both sort branches tag the event with the fixed screen name "career" and send only the
          // sort item's key.
          AMPLogger.sortUpdate(
            "career",
            event.searchFilterSortModel.key
          )
          WantedAnalyticsManager.trackEvent(
            TrackingSearchSortUpdate(
              "career",
              event.searchFilterSortModel.key
            )
          )
        }
        is SearchResultCareerLogEvent.SortClicked -> {
          // Mirrors the update branch but calls the click variants of each logger.
          AMPLogger.sortClick(
            "career",
            event.searchFilterSortModel.key
          )
          WantedAnalyticsManager.trackEvent(
            TrackingSearchSortClick(
              "career",
              event.searchFilterSortModel.key
            )
          )
        }
      }
    }
  }
}
