/*
 * Marks the onboarding state as failed by stopping loading and setting the error flag, leaving
 * every other field as it was.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

object SetInitError :
    (OnboardingScreenContract.OnboardingViewState) -> OnboardingScreenContract.OnboardingViewState {
    override fun invoke(
        state: OnboardingScreenContract.OnboardingViewState
    ): OnboardingScreenContract.OnboardingViewState =
        state.copy(isLoading = false, isError = true)
}
