/*
 * Declares the abstract base that every social event type in this package extends.
 */
package com.selrilor.android.analytics.tracking.data.social

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class SocialTracking : WantedAnalyticsTracking()
