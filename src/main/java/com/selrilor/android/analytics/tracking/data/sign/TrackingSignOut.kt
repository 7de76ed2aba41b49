/*
 * Holds a sign-out event whose device id, if omitted, is read from AMPLogger.getDeviceId() at each
 * construction.
 */
package com.selrilor.android.analytics.tracking.data.sign

import com.selrilor.android.analytics.amplitude.AMPLogger

data class TrackingSignOut(
    val ampDeviceId: String = AMPLogger.getDeviceId()
) : SignTracking()
