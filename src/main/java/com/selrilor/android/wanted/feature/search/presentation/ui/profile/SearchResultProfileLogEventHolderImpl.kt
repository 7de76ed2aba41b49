/*
 * Turns log events from the search-result profile screen into analytics tracking calls on a scope
 * given by the caller. setEvent starts one coroutine per event, matches the event's subtype and
 * passes one tracking object to WantedAnalyticsManager. Follow clicks record the Search screen,
 * the follow state and the position, while profile clicks record only the position.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchProfileClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchResultProfileLogEventHolderImpl(
    private val scope: CoroutineScope,
) : SearchResultProfileLogEventHolder {

    override fun setEvent(event: SearchResultProfileScreenContract.SearchResultProfileLogEvent) {
        // Each call launches its own coroutine, so setEvent returns without waiting for tracking,
        // and the tracking work is tied to the scope's lifetime.
        scope.launch {
            // Event subtypes not listed here reach the else branch and are dropped without
            // tracking.
            when (event) {
                is SearchResultProfileScreenContract.SearchResultProfileLogEvent.UserFollowClicked -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialProfileFollowClick(
                            screen = WantedAnalyticsScreen.Search,
                            isFollow = event.isFollow,
                            position = event.position,
                        )
                    )
                }
                is SearchResultProfileScreenContract.SearchResultProfileLogEvent.TeamFollowClicked -> {
                    // Team follows use a separate tracking type from user follows, so the two stay
                    // distinct.
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialTeamProfileFollowClick(
                            screen = WantedAnalyticsScreen.Search,
                            isFollow = event.isFollow,
                            position = event.position,
                        )
                    )
                }
                is SearchResultProfileScreenContract.SearchResultProfileLogEvent.UserProfileClicked -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchProfileClick(
                            position = event.position,
                        )
                    )
                }
                is SearchResultProfileScreenContract.SearchResultProfileLogEvent.TeamProfileClicked -> {
                    // Team profile clicks build the same TrackingSearchProfileClick as user
                    // profile clicks, so only the position is recorded and the two kinds are not
                    // told apart.
                    WantedAnalyticsManager.trackEvent(
                        TrackingSearchProfileClick(
                            position = event.position,
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
