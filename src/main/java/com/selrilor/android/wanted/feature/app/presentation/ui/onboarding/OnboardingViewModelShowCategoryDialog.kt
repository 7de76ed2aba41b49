/*
 * Builds a reducer for the category dialog. It maps a view state to a copy with focus and dialog
 * set together from one flag.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

/**
 * When isShow is true, the category dialog opens with focus on it. When it is false, the dialog
 * becomes None and focus moves to the model's nextFocus.
 */
internal class OnboardingViewModelShowCategoryDialog(
    private val isShow: Boolean,
    private val model: OnboardingViewModel
) : (OnboardingViewState) -> OnboardingViewState {

    override fun invoke(
        state: OnboardingViewState
    ): OnboardingViewState {
        // nextFocus is read when the reducer runs, not when it is constructed.
        return state.copy(
            focusedState = if(isShow) OnboardingFocusState.Category else model.nextFocus,
            dialogState = if(isShow) OnboardingDialogState.Category else OnboardingDialogState.None
        )
    }
}
