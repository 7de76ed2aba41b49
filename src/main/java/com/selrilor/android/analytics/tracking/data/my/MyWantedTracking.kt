/*
 * Abstract WantedAnalyticsTracking subtype that the TrackingClickStartWanted and
 * TrackingMyWantedScreen singletons extend.
 */
package com.selrilor.android.analytics.tracking.data.my

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class MyWantedTracking : WantedAnalyticsTracking()
