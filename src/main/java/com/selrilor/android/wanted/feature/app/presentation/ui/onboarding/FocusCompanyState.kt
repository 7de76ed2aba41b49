/*
 * Moves focus to the company field and closes any dialog in one state copy, so both changes arrive
 * in a single update. All other fields stay as they were.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

@Suppress("kotlin:S6308")
internal fun FocusCompanyState(
    state: OnboardingViewState
) = state.copy(
    focusState = OnboardingFocusState.Company,
    dialogState = OnboardingDialogState.None
)
