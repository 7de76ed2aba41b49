package com.selrilor.android.analytics.tracking.data.recruit

/**
 * [RecruitTracking]
 */
object TrackingResumeReviewComplete : RecruitTracking()
