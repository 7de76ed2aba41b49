/*
 * Carries an outlink apply check for one position at one company, plus a Boolean status; every
 * field is required and none has a default.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingOutlinkApplyCheck(
    val screen: WantedAnalyticsScreen,
    val companyId: Int,
    val companyName: String,
    val positionId: Int,
    val positionName: String,
    val isApplyStatus: Boolean
) : RecruitTracking()
