/*
 * Mutable flags recording which of the three initial job-detail loads have finished.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

data class InitDataLoadComplete(
    var isJobDetailLoadComplete: Boolean = false,
    var isAiScoreLoadComplete: Boolean = false,
    var isRecommendedJobListLoadComplete: Boolean = false,
)
