/*
 * Payload-free user tracking event; as an object, all sends share one instance.
 */
package com.selrilor.android.analytics.tracking.data.user

object TrackingLevel3Complete : UserTracking()
