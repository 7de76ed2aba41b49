/*
 * Contract input for job detail: jobId defaults to zero, clientId to null.
 */
package com.android.wanted.common.presentation.interaction

data class JobDetailStartModel(
    val jobId: Int = 0,
    val clientId: String? = null,
    private val isActionApplyJob: Boolean = false,
)
