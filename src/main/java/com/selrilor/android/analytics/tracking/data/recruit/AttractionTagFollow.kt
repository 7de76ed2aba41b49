/*
 * Tag event carrying an isFollow flag alongside the screen, tag id and tag name.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagFollow(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    val isFollow: Boolean,
) : RecruitTracking()
