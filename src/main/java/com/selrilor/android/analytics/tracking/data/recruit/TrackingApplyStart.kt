/*
 * Read-only record of an application start; positionEndDate is kept as an unparsed String.
 */
package com.selrilor.android.analytics.tracking.data.recruit

data class TrackingApplyStart(
    val positionId: Int,
    val positionName: String,
    val companyId: Int,
    val companyName: String,
    val positionEndDate: String,
    val isOutLink: Boolean,
) : RecruitTracking()
