package com.selrilor.android.analytics.tracking.data.recruit

/**
 * [RecruitTracking]
 */
data class TrackingPositionLike(
    val companyName: String,
    val companyId: Int,
    val positionCategoryId: Int,
    val isLike: Boolean,
) : RecruitTracking()
