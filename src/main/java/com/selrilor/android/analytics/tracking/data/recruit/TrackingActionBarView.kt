/*
 * Read-only event record for an action bar view, carrying its screen, id, type, translation key
 * and landing URL.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

data class TrackingActionBarView(
    val screen: WantedAnalyticsScreen,
    val actionbarId: Int,
    val actionbarType: String,
    val translationKey: String,
    val landingUrl: String,
) : RecruitTracking()
