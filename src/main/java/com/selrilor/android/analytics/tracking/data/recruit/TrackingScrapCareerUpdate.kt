package com.selrilor.android.analytics.tracking.data.recruit

/**
 * [RecruitTracking]
 */
object TrackingScrapCareerUpdate : RecruitTracking()
