/*
 * Holds a click on social content whose counts and position default to null and whose screen
 * defaults to Community.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialContentClick(
    val contentId: Int,
    val likeCount: Int? = null,
    val commentCount: Int? = null,
    val position: String? = null,
    val contentKind: String,
    val screen: WantedAnalyticsScreen = WantedAnalyticsScreen.Community
) : SocialTracking()
