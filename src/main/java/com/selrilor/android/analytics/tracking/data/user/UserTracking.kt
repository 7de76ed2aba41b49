/*
 * Sealed base that groups the user tracking events under the general analytics tracking type.
 */
package com.selrilor.android.analytics.tracking.data.user

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

sealed class UserTracking : WantedAnalyticsTracking()
