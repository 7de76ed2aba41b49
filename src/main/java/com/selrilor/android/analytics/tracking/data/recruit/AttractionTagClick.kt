/*
 * Immutable RecruitTracking event recording the screen plus the id and name of one tag.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagClick(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
) : RecruitTracking()
