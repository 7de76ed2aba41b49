/*
 * Tag event that also records a job category and job roles; either may be null, and roles come as
 * a list.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagFilterClick(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    val jobCategoryId: Int?,
    val jobRoleId: List<Int>?,
) : RecruitTracking()
