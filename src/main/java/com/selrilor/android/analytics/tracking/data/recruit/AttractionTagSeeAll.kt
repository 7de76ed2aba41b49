/*
 * RecruitTracking event with only screen, tag id and tag name, like AttractionTagClick.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagSeeAll(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
) : RecruitTracking()
