/*
 * Record holding only a position id, so equality compares that id alone.
 */
package com.selrilor.android.analytics.tracking.data.recruit

data class TrackingApplyNotMultiple(
    val positionId: Int,
) : RecruitTracking()
