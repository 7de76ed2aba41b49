/*
 * Recruit tracking event recording a resume list item click and its screen.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * Screen defaults to ResumeList when the caller passes none.
 */
data class TrackingResumeListItemClick(
    val screen: WantedAnalyticsScreen = WantedAnalyticsScreen.ResumeList
) : RecruitTracking()
