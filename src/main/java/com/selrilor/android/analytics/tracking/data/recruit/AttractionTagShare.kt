/*
 * shareMethod is private, so callers cannot read it, yet it still counts in equals and toString.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagShare(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    private val shareMethod: String,
) : RecruitTracking()
