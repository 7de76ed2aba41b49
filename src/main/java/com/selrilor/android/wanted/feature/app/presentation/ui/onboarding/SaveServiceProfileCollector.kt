/*
 * Handles a profile save Result by clearing the loading flag and then emitting a success or
 * failure side effect.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.user.domain.model.profile.ProfileModel

@Suppress("kotlin:S6308")
internal suspend fun SaveServiceProfileCollector(
    viewModel: OnboardingViewModel,
    it: Result<ProfileModel>
) {
    // Captured before setState, so the success effect reads its selections from this snapshot.
    val prevState = viewModel.viewState.value
    it.onSuccess { profile ->
        viewModel.setState(::ClearStateOnSaveSuccess)
        viewModel.setEffect { SaveServiceProfileSuccessEffect(prevState) }
    }
    it.onFailure { err ->
        viewModel.setState(::ClearStateOnSaveFailure)
        viewModel.setEffect { SaveServiceProfileFailureEffect(err) }
    }
}
