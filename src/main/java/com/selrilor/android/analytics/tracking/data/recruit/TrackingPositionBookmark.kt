/*
 * Records a position bookmark with its company and category ids and an isBookMark flag; unlike its
 * neighbours it carries no screen.
 */
package com.selrilor.android.analytics.tracking.data.recruit

data class TrackingPositionBookmark(
    val positionId: Int,
    val companyName: String,
    val companyId: Int,
    val positionCategoryId: Int,
    val isBookMark: Boolean
) : RecruitTracking()
