/*
 * Holds a like-list click with its screen and position, both required and non-null.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialContentLikeListClick(
    val screen: WantedAnalyticsScreen,
    val position: String
) : SocialTracking()
