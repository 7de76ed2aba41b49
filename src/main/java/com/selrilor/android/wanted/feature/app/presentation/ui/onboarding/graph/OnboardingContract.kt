/*
 * Holds the onboarding screen's route pattern, which carries a params placeholder.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.graph

object OnboardingContract {

    val onboardingRoute: String
        get() = "Career?params={ONBOARDING_PARAMETER}"
}
