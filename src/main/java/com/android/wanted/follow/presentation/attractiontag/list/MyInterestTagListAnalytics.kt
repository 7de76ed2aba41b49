/*
 * Reports user actions on the interest-tag list to analytics. Each method builds one event stamped
 * with the FollowingTags screen and hands it to WantedAnalyticsManager.trackEvent. Being a
 * stateless object, it can be called from anywhere without setup.
 */
package com.android.wanted.follow.presentation.attractiontag.list

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagClick
import com.selrilor.android.analytics.tracking.data.recruit.AttractionTagFollow
import com.selrilor.android.analytics.tracking.data.recruit.InterestTagListView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager

object MyInterestTagListAnalytics {

    /**
     * Carries no tag data, only the screen, so it records the list as a whole.
     */
    fun interestTagListView() {
        WantedAnalyticsManager.trackEvent(
            trackingEvent = InterestTagListView(
                screen = WantedAnalyticsScreen.FollowingTags,
            ),
        )
    }

    /**
     * Tag id and name are forwarded unchanged, so callers must pass the values they want reported.
     */
    fun attractionTagClick(tagId: Int, tagName: String) {
        WantedAnalyticsManager.trackEvent(
            trackingEvent = AttractionTagClick(
                screen = WantedAnalyticsScreen.FollowingTags,
                tagId = tagId,
                tagName = tagName,
            ),
        )
    }

    /**
     * isFollow is passed through as given, letting one event type cover both directions of the
     * toggle.
     */
    fun attractionTagFollow(tagId: Int, tagName: String, isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            trackingEvent = AttractionTagFollow(
                screen = WantedAnalyticsScreen.FollowingTags,
                tagId = tagId,
                tagName = tagName,
                isFollow = isFollow,
            ),
        )
    }
}
