/*
 * Base type of all tracking events; loggers pick their handling by concrete subtype.
 */
package com.selrilor.android.analytics.tracking

abstract class WantedAnalyticsTracking()
