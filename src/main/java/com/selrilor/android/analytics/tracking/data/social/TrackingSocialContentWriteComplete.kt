/*
 * Holds a write-complete event with the same position and screen fields as
 * TrackingSocialContentWrite.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialContentWriteComplete(
    val position: String,
    val screen: WantedAnalyticsScreen
) : SocialTracking()
