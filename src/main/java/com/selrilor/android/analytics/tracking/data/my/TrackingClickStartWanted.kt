/*
 * Field-less singleton MyWantedTracking event; all uses share this one object.
 */
package com.selrilor.android.analytics.tracking.data.my

object TrackingClickStartWanted : MyWantedTracking()
