/*
 * RecruitTracking event whose only data is the screen it was raised from.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class InterestTagListView(
    val screen: WantedAnalyticsScreen,
) : RecruitTracking()
