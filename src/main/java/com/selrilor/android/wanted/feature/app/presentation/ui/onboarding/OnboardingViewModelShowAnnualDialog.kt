/*
 * Builds a state reducer that opens or closes the annual dialog. Given a view state, it returns a
 * copy whose focus and dialog fields are both chosen by one flag.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

/**
 * isShow picks the branch. True opens the annual dialog and focuses it. False closes any dialog
 * and hands focus to the model's nextFocus.
 */
internal class OnboardingViewModelShowAnnualDialog(
    private val isShow: Boolean,
    private val model: OnboardingViewModel
) : (OnboardingViewState) -> OnboardingViewState {

    override fun invoke(
        state: OnboardingViewState
    ): OnboardingViewState {
        // Both fields switch on the same flag, which keeps focus and dialog in step; every other
        // field carries over unchanged through copy.
        return state.copy(
            focusedState = if(isShow) OnboardingFocusState.Annual else model.nextFocus,
            dialogState = if(isShow) OnboardingDialogState.Annual else OnboardingDialogState.None
        )
    }
}
