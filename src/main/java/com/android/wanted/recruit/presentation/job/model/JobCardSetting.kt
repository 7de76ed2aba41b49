/*
 * Display switches for a job card, all off by default, plus a minimum AI score setting that
 * defaults to zero.
 */
package com.android.wanted.recruit.presentation.job.model

data class JobCardSetting(
    val isShowAiTag : Boolean = false,
    val isShowResponseRateTag : Boolean = false,
    val isShowAnalysisTag : Boolean = false,
    val isShowLocation : Boolean = false,
    val isShowAnnual: Boolean = false,
    val enableBookmark: Boolean = false,
    val visibleMinAiScore: Float = 0f,
)
