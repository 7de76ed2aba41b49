/*
 * Holds the details of one company tag click as an immutable RecruitTracking record.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * Only screen, tagId and tagName must be given; the other nine fields default to null, so callers
 * pass just what they know.
 */
data class TrackingCompanyTagClick(
    val screen: WantedAnalyticsScreen,
    val tagId: Int,
    val tagName: String,
    val positionId: Int? = null,
    val positionName: String? = null,
    val companyId: Int? = null,
    val companyName: String? = null,
    val jobCategoryId: Int? = null,
    val jobCategory: String? = null,
    val domain: String? = null,
    val baseAction: String? = null,
    val companyIndex: Int? = null
) : RecruitTracking()
