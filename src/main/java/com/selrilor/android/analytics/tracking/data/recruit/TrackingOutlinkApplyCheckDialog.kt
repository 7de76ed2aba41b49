/*
 * Holds the same screen, company and position fields as TrackingOutlinkApplyCheck, all required,
 * but without the isApplyStatus flag.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingOutlinkApplyCheckDialog(
    val screen: WantedAnalyticsScreen,
    val companyId: Int,
    val companyName: String,
    val positionId: Int,
    val positionName: String
) : RecruitTracking()
