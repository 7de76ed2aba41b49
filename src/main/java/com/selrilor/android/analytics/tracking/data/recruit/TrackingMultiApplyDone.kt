/*
 * Holds a finished multi-apply's count and intention.
 */
package com.selrilor.android.analytics.tracking.data.recruit

/**
 * Although intention is private, it still takes part in the generated equals, hashCode and
 * toString.
 */
data class TrackingMultiApplyDone(
    val applyCount: Int,
    private val intention: String
) : RecruitTracking()
