/*
 * Counts of applications for each status, plus isLoadComplete, which defaults to false for data
 * that has not loaded.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

data class ApplicationStatusSummaryModel(
    val applyComplete: Int = 0,
    val documentPass: Int = 0,
    val pass: Int = 0,
    val reject: Int = 0,
    val outLink: Int = 0,

    val isLoadComplete: Boolean = false
)
