/*
 * Applies a chosen company. It builds a SelectCompany from the name, type and key, asks the view
 * model whether the form can be confirmed, and picks the next focus from that answer and the
 * current school name.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.SelectCompany

internal fun SetCompanyState(
    viewModel: OnboardingViewModel,
    companyName: String,
    companyType: String,
    companyKey: String,
    state: OnboardingViewState
): OnboardingViewState {
    val model = SelectCompany(companyName, companyType, companyKey)
    val hasCompleteCompany = viewModel.isEnableConfirm(company = model)
    // This is read from the view model's live state, not from the state parameter passed in.
    val schoolName = viewModel.viewState.value.selectSchoolName
    // No focus once the form is complete; otherwise the school field unless it is already filled.
    val focusState = when {
        hasCompleteCompany -> OnboardingFocusState.None
        // When a school name is present but confirm is still disabled, focus goes to whatever
        // nextFocus holds.
        schoolName.isNotEmpty() -> viewModel.nextFocus
        else -> OnboardingFocusState.School
    }
    return state.copy(
        selectCompany = model,
        isEnableConfirm = viewModel.isEnableConfirm(company = model),
        focusState = focusState,
        isEnableClear = true,
        isShowSchoolClear = true
    )
}
