/*
 * Job detail result with one flag, isActionApplyOutLink, false by default.
 */
package com.android.wanted.common.presentation.interaction

data class JobDetailResultModel(
    val isActionApplyOutLink: Boolean = false,
)
