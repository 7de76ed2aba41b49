package com.selrilor.android.analytics.tracking.data.recruit

/**
 * [RecruitTracking]
 */
data class TrackingResumeCompleteClick(
    val isResumeComplete: Boolean
): RecruitTracking()
