/*
 * Tag event that also records whether the tag is of the POSITION or COMPANY kind.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class AttractionTagView(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    val tagType: AttractionTagType,
) : RecruitTracking()
