package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Upstream errors are caught and emitted as a failure Result, so this call does not throw.
 */
@Suppress("kotlin:S6308")
internal suspend fun RequestSaveServiceProfileFlow(
    viewModel: OnboardingViewModel
) {
    // Reloads the profile; the emitted values are not used.
    viewModel.profileRepository
        .getProfile()
        .catch(::RequestSaveServiceProfileCatch)
        .collect()
}
