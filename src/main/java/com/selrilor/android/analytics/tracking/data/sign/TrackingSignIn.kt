/*
 * Sign-in analytics event carrying the signed-in user's identifier as text.
 */
package com.selrilor.android.analytics.tracking.data.sign

data class TrackingSignIn(
    val userId: String
) : SignTracking()
