/*
 * Pairs a screen with a free-form click kind string as a SocialTracking value, compared by field
 * equality.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialProfileFollowListClick(
    val screen: WantedAnalyticsScreen,
    val clickKind: String
) : SocialTracking()
