/*
 * Draws the annual field of the onboarding screen as one full-width OnboardingTextView, and turns
 * a tap on it into an OnClickAnnual event for the caller's handler. The enabled flag, focus and
 * title all come from the OnboardingViewState held by the instance. A changed state therefore only
 * shows through an instance built with it.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingTextView

import unnamed.noRippleClickable

class OnboardingAnnualTextContent(
    private val onViewEvent: (OnboardingViewEvent) -> Unit,
    private val viewState: OnboardingViewState,
) {

    @Composable
    operator fun invoke() {
        OnboardingTextView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .noRippleClickable(remember(onViewEvent) {
                    {
                        // The lambda is remembered with onViewEvent as its key, so recompositions
                        // reuse the same click callback until the handler reference changes.
                        onViewEvent(OnboardingViewEvent.OnClickAnnual)
                    }
                }),
            isEnabled = viewState.isEnableSelectAnnual,
            isFocus = viewState.focusState == OnboardingFocusState.Annual,
            title = when (viewState.selectAnnual) {
                -1 -> ""
                // A selectAnnual of -1 gives an empty title and 0 gives a fixed string. For
                // example, 4 falls to the else branch and formats onboard_annual with 4, while 35
                // uses its own format string.
                0 -> stringResource(id = R.string.onboard_annual_new)
                35 -> stringResource(id = R.string.onboard_annual_35, viewState.selectAnnual)
                else -> stringResource(id = R.string.onboard_annual, viewState.selectAnnual)
            },
            hint = stringResource(R.string.onboard_annual_hint),
        )
    }
}
