/*
 * Holds a follow or unfollow click, chosen by isFollow, whose content kind may be null and
 * defaults to null.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialProfileFollowClick(
    val screen: WantedAnalyticsScreen,
    val position: String,
    val isFollow: Boolean,
    val contentKind: String? = null
) : SocialTracking()
