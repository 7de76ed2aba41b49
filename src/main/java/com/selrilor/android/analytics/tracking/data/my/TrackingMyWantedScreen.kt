/*
 * Field-less MyWantedTracking singleton; it carries no data beyond its type.
 */
package com.selrilor.android.analytics.tracking.data.my

object TrackingMyWantedScreen : MyWantedTracking()
