/*
 * Holds immutable login screen state; the defaults describe an idle sign-in with nothing pending.
 */
package com.selrilor.android.wanted.viewmodel.login

import jobs.wanted.id.domain.model.ResultAction

/**
 * Each navigation Pair defaults to false, with -1 in its Int slot.
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val throwable: Throwable? = null,
    val onClose: Boolean = false,
    val onBackPressed: Boolean = false,
    val navigateHome: Pair<Boolean, Int> = Pair(false, -1),
    val navigatePrevious: Pair<Boolean, Int> = Pair(false, -1),
    val showWalkThrough: Boolean = false,
    val showLoginRequiredMessage: Boolean = false,
    val resultAction: ResultAction = ResultAction.SIGN_IN
)
