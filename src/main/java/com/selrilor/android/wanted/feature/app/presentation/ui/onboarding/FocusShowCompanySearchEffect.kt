/*
 * Returns the company search side effect, the same value AnnualShowCompanySearchEffect gives.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

internal fun FocusShowCompanySearchEffect() = OnboardingSideEffect.ShowCompanySearch
