/*
 * Returns the school search side effect, the same value CompanyShowSchoolSearchEffect gives.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

internal fun FocusShowSchoolSearchEffect() = OnboardingSideEffect.ShowSchoolSearch
