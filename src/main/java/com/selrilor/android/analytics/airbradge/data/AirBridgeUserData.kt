/*
 * Holds user profile fields for analytics as non-nullable values, built from
 * WantedAnalyticsUserData.
 */
package com.selrilor.android.analytics.airbradge.data

import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData

data class AirBridgeUserData(
    val profileLevel: Int,
    val jobIntention: String,
    val annual: Int,
    val userCategoryId: Int
) {
    /**
     * A null number becomes 0 and a null jobIntention becomes an empty string, so a missing value
     * looks the same as a real zero.
     */
    constructor(userData: WantedAnalyticsUserData) :
            this(
                userData.profileLevel ?: 0,
                userData.jobIntention.orEmpty(),
                userData.annual ?: 0,
                userData.userCategoryId ?: 0
            )
}
