/*
 * Forwards the OnClickSchool view event to the supplied callback whenever this function object is
 * invoked.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

private class OnboardingSchoolClickAction constructor(
    private val onViewEvent: (OnboardingScreenContract.OnboardingViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(OnboardingScreenContract.OnboardingViewEvent.OnClickSchool)
    }
}
