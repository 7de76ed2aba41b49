/*
 * Has the same fields as AttractionTagFilterClick, but as a separate data class its instances
 * never equal those.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagFilterUpdate(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    val jobCategoryId: Int?,
    val jobRoleId: List<Int>?,
) : RecruitTracking()
