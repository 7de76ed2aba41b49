/*
 * Action bar click event carrying the bar's id and type, a translation key and a landing URL, none
 * of them nullable.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingActionBarClick(
    val screen: WantedAnalyticsScreen,
    val actionbarId: Int,
    val actionbarType: String,
    val translationKey: String,
    val landingUrl: String,
) : RecruitTracking()
