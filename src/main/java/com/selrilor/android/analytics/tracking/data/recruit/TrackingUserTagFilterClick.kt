package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * [RecruitTracking]
 */
data class TrackingUserTagFilterClick(
    val screen: WantedAnalyticsScreen,
    val isAdded: Boolean,
    val tagId: Int,
    val tagName: String
) : RecruitTracking()
