/*
 * Screen-only RecruitTracking event; two instances are equal exactly when their screens are equal.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class OutLinkApplicationsView(
    val screen: WantedAnalyticsScreen,
) : RecruitTracking()
