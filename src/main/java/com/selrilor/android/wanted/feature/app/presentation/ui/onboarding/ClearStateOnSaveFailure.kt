/*
 * Clears the loading flag after a failed profile save, and copy keeps every other state field as
 * it was.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

internal fun ClearStateOnSaveFailure(
    state: OnboardingViewState
) = state.copy(
    isLoading = false
)
