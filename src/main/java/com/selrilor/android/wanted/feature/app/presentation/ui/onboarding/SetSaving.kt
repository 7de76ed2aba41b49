/*
 * Turns on the loading flag while saving and leaves isError unchanged. SetInitError and
 * InitDataReducer both clear the loading flag.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

object SetSaving :
    (OnboardingScreenContract.OnboardingViewState) -> OnboardingScreenContract.OnboardingViewState {
    override fun invoke(
        state: OnboardingScreenContract.OnboardingViewState
    ): OnboardingScreenContract.OnboardingViewState =
        state.copy(isLoading = true)
}
