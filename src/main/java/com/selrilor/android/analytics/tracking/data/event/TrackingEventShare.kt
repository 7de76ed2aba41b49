/*
 * Analytics event for a share action, carrying the shared title.
 */
package com.selrilor.android.analytics.tracking.data.event

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

data class TrackingEventShare(
    val title: String
) : WantedAnalyticsTracking()
