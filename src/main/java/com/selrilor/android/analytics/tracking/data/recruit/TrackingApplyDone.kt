/*
 * Read-only record of a finished application, keyed by position and company ids.
 */
package com.selrilor.android.analytics.tracking.data.recruit

data class TrackingApplyDone(
    val positionId: Int,
    val companyName: String,
    val companyId: Int,
    val positionCategoryId: Int,
) : RecruitTracking()
