/*
 * Read-only company-follow record where only screen and isFollow must be given; all eight other
 * fields are nullable and default to null.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingCompanyFollow(
    val screen: WantedAnalyticsScreen,
    val isFollow: Boolean,
    val companyId: Int? = null,
    val companyName: String? = null,
    val marketingCase: MarketingCase? = null,
    val domain: String? = null,
    val baseAction: String? = null,
    val companyIndex: Int? = null,
    val tagId: Int? = null,
    val tagName: String? = null,
) : RecruitTracking()
