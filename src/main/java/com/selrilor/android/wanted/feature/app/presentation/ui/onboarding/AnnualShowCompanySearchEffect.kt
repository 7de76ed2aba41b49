/*
 * Returns the fixed side effect that asks the screen to open company search.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

@Suppress("kotlin:S6308")
internal fun AnnualShowCompanySearchEffect() = OnboardingSideEffect.ShowCompanySearch
