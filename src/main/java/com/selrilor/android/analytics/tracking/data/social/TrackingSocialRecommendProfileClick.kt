/*
 * Holds optional profile details beside a required type string and screen, as a SocialTracking
 * data class.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * Only type and screen must be passed; every omitted profile field stays null.
 */
data class TrackingSocialRecommendProfileClick(
    val jobCategory: String? = null,
    val profileNickname: String? = null,
    val profileUserHash: String? = null,
    val profileTeamName: String? = null,
    val profileTeamId: Int? = null,
    val type: String,
    val screen: WantedAnalyticsScreen
) : SocialTracking()
