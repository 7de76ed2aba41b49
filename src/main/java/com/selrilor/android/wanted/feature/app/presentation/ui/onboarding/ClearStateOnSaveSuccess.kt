/*
 * Clears the loading flag after a successful save. The result is identical to
 * ClearStateOnSaveFailure.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

internal fun ClearStateOnSaveSuccess(
    state: OnboardingViewState
) = state.copy(
    isLoading = false
)
