/*
 * Holds a sign-up event with a user id and a method string, both required.
 */
package com.selrilor.android.analytics.tracking.data.sign

data class TrackingSignUp(
    val userId: String,
    val method: String
) : SignTracking()
