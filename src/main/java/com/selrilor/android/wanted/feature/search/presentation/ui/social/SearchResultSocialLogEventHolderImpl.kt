/*
 * Turns each SearchResultSocialLogEvent into an analytics tracking object and sends it through
 * WantedAnalyticsManager, always tagged with the Search screen. setEvent returns at once, and the
 * tracking call runs in a coroutine launched in the scope given at construction. Post and article
 * clicks both become TrackingSocialContentClick and differ only in the content kind taken from
 * PostType. User follow clicks and team follow clicks map to their own profile follow click types
 * and pass the event's own content kind and follow state through unchanged.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent.ArticleClicked
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent.PostClicked
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent.TeamFollowClicked
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent.UserFollowClicked
import com.selrilor.android.wanted.viewmodel.social.PostType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected scope owns every tracking job launched here. If it is cancelled, a launched event
 * whose coroutine has not started yet is never sent.
 */
class SearchResultSocialLogEventHolderImpl(private val scope: CoroutineScope) : SearchResultSocialLogEventHolder {

    /**
     * Safe to call from non-suspending UI callbacks, because the only work done on the caller's
     * side is launching the coroutine.
     */
    override fun setEvent(event: SearchResultSocialLogEvent) {
        // Each event gets its own coroutine, so the caller is never blocked while the event is
        // tracked.
        scope.launch {
            // In all four branches the position comes straight from the event. Only the two click
            // branches fix contentKind from PostType, while the follow branches forward the
            // event's contentKind as given.
            when (event) {
                is PostClicked -> WantedAnalyticsManager.trackEvent(
                    TrackingSocialContentClick(
                        contentId = event.contentId,
                        position = event.position,
                        contentKind = PostType.POST.dataEventValue,
                        screen = WantedAnalyticsScreen.Search
                    )
                )
                is ArticleClicked -> WantedAnalyticsManager.trackEvent(
                    TrackingSocialContentClick(
                        contentId = event.contentId,
                        position = event.position,
                        contentKind = PostType.ARTICLE.dataEventValue,
                        screen = WantedAnalyticsScreen.Search
                    )
                )
                is UserFollowClicked -> WantedAnalyticsManager.trackEvent(
                    TrackingSocialProfileFollowClick(
                        screen = WantedAnalyticsScreen.Search,
                        isFollow = event.isFollow,
                        position = event.position,
                        contentKind = event.contentKind
                    )
                )
                is TeamFollowClicked -> WantedAnalyticsManager.trackEvent(
                    TrackingSocialTeamProfileFollowClick(
                        screen = WantedAnalyticsScreen.Search,
                        isFollow = event.isFollow,
                        position = event.position,
                        contentKind = event.contentKind
                    )
                )
            }
        }
    }

}
