/*
 * Shows the onboarding heading, whose text follows the current focus step. Each of the five named
 * focus states maps to its own string resource, resolved during composition, and any other state
 * falls back to a greeting formatted with the user's name.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private class OnboardingFocusTitle constructor(
    private val viewState: OnboardingScreenContract.OnboardingViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Recomposes with a new title whenever a new view state with a different focus state is
        // supplied.
        Text(
            text = when (viewState.focusState) {
                OnboardingScreenContract.OnboardingFocusState.Category -> {
                    stringResource(wantedR.string.onboarding_category_title)
                }

                OnboardingScreenContract.OnboardingFocusState.SubCategory -> {
                    stringResource(wantedR.string.onboarding_category_detail_title)
                }

                OnboardingScreenContract.OnboardingFocusState.Annual -> {
                    stringResource(wantedR.string.onboarding_annual_title)
                }

                OnboardingScreenContract.OnboardingFocusState.Company -> {
                    stringResource(wantedR.string.onboarding_company_title)
                }

                OnboardingScreenContract.OnboardingFocusState.School -> {
                    stringResource(wantedR.string.onboarding_school_title)
                }

                else -> {
                    // Catches every focus state not listed above, so viewState.userName is passed
                    // as the format argument of the greeting string.
                    stringResource(wantedR.string.onboarding_user_title, viewState.userName)
                }
            }
        )
    }
}
