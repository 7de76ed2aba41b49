/*
 * Returns the fixed side effect that opens the annual dialog.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

internal fun ShowAnnualDialogEffect() = OnboardingSideEffect.ShowAnnualDialog
