/*
 * Tracking event that carries one country string as a user event.
 */
package com.selrilor.android.analytics.tracking.data.user

data class TrackingAppCountry(
  val country: String,
) : UserTracking()
