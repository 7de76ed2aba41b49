/*
 * Wraps a chosen annual Int, unchanged, in the side effect that reports it to the screen.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

@Suppress("kotlin:S6308")
internal fun SelectAnnualEffect(
    annual: Int
) = OnboardingSideEffect.OnSelectAnnual(
    annual = annual
)
