/*
 * Draws the category field of the onboarding screen as a full-width OnboardingTextView that sends
 * OnClickCategory to the caller's handler when tapped. Unlike the annual and sub-category fields
 * in this package, it is always enabled. Focus is on only while focusState is Category, and the
 * title is the title of selectCategory in the instance's OnboardingViewState.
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

class OnboardingCategoryTextContent(
    private val onViewEvent: (OnboardingViewEvent) -> Unit,
    private val viewState: OnboardingViewState,
) {

    /**
     * Calling the instance like a function emits the field, so it must run inside a composition
     * because it uses remember and stringResource.
     */
    @Composable
    operator fun invoke() {
        OnboardingTextView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .noRippleClickable(remember(onViewEvent) {
                    {
                        // Keyed on onViewEvent, the click lambda is rebuilt only when the handler
                        // reference changes, not on every recomposition.
                        onViewEvent(OnboardingViewEvent.OnClickCategory)
                    }
                }),
            isEnabled = true,
            isFocus = viewState.focusState == OnboardingFocusState.Category,
            title = viewState.selectCategory.title,
            hint = stringResource(R.string.onboard_category_for_job_hint),
        )
    }
}
