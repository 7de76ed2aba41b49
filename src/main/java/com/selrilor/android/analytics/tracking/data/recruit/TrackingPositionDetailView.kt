package com.selrilor.android.analytics.tracking.data.recruit

/**
 * [RecruitTracking]
 */
data class TrackingPositionDetailView(
    val positionId: Int,
    val positionName: String,
    val companyId: Int,
    val companyName: String,
    val positionEndDate: String,
    val positionCategoryId: Int,
    val isOutLink: Boolean,
): RecruitTracking()
