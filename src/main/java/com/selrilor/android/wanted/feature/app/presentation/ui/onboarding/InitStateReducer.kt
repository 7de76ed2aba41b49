/*
 * Replaces the whole view state with the one carried by an InitState event and ignores the current
 * state. Any other event type makes the cast throw ClassCastException.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

class InitStateReducer(
    private val event: OnboardingScreenContract.OnboardingEvent
) : (OnboardingScreenContract.OnboardingViewState) -> OnboardingScreenContract.OnboardingViewState {
    override fun invoke(
        state: OnboardingScreenContract.OnboardingViewState
    ): OnboardingScreenContract.OnboardingViewState =
        (event as OnboardingScreenContract.OnboardingEvent.InitState).viewState
}
