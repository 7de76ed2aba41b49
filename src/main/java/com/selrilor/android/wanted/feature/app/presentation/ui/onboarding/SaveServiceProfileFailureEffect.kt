/*
 * Wraps the save error in the failure side effect and passes the Throwable through unchanged as
 * thrown.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

@Suppress("kotlin:S6308")
internal fun SaveServiceProfileFailureEffect(
    it: Throwable
) = OnboardingSideEffect.OnFailSaveServiceProfile(
    thrown = it
)
