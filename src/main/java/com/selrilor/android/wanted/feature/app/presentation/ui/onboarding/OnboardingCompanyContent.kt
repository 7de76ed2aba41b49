/*
 * Renders the company field of onboarding as a full-width OnboardingTextView built from the
 * current view state. A tap sends OnClickCompany through the callback without a ripple, while the
 * state sets enablement, highlight and the shown company name.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingTextView
import unnamed.noRippleClickable

private class OnboardingCompanyContent constructor(
    private val onViewEvent: (OnboardingScreenContract.OnboardingViewEvent) -> Unit,
    private val viewState: OnboardingScreenContract.OnboardingViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnboardingTextView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .noRippleClickable(
                    onClick = { onViewEvent(OnboardingScreenContract.OnboardingViewEvent.OnClickCompany) }
                ),
            isEnableClick = viewState.isEnableSelectCompany,
            isFocused = viewState.focusState == OnboardingScreenContract.OnboardingFocusState.Company,
            name = viewState.selectCompany.companyName,
            placeholderString = stringResource(id = wantedR.string.onboarding_company_placeholder)
        )
    }
}
