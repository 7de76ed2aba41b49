/*
 * Groups career tracking events under the common tracking base type.
 */
package com.selrilor.android.analytics.tracking.data.career

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class CareerTracking : WantedAnalyticsTracking()
