/*
 * Holds a content-write event with position and screen; TrackingSocialContentWriteComplete has the
 * same fields.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingSocialContentWrite(
    val position: String,
    val screen: WantedAnalyticsScreen
) : SocialTracking()
