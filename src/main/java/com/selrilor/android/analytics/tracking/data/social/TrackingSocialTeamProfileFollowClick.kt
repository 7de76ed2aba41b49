/*
 * Records a position string, a follow flag and a screen; contentKind stays null unless given.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialTeamProfileFollowClick(
    val position: String,
    val isFollow: Boolean,
    val contentKind: String? = null,
    val screen: WantedAnalyticsScreen
) : SocialTracking()
