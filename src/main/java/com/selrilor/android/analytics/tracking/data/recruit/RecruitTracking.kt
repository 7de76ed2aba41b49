/*
 * Abstract WantedAnalyticsTracking subtype that each data class in this package extends.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class RecruitTracking : WantedAnalyticsTracking()
