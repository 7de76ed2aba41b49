/*
 * Declares the abstract base that TrackingSignUp and TrackingSignOut extend, itself under
 * WantedAnalyticsTracking.
 */
package com.selrilor.android.analytics.tracking.data.sign

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class SignTracking : WantedAnalyticsTracking()
