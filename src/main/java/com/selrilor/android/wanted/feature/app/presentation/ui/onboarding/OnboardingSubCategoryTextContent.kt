/*
 * Draws the sub-category field of onboarding as a full-width OnboardingTextView whose tap emits
 * OnClickSubCategory to the caller's handler. Whether it can be selected comes from
 * isEnableSelectSubCategory, focus comes from focusState being SubCategory, and the title comes
 * from selectSubCategoryTitle. All three are read from the OnboardingViewState held by the
 * instance, so a new state needs a new instance.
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

class OnboardingSubCategoryTextContent(
    private val onViewEvent: (OnboardingViewEvent) -> Unit,
    private val viewState: OnboardingViewState,
) {

    /**
     * Invoking the instance like a function emits the field, and it needs a composition because of
     * remember and stringResource.
     */
    @Composable
    operator fun invoke() {
        OnboardingTextView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .noRippleClickable(remember(onViewEvent) {
                    {
                        // remember keyed on onViewEvent keeps this lambda, so a stable handler
                        // yields the same callback across recompositions.
                        onViewEvent(OnboardingViewEvent.OnClickSubCategory)
                    }
                }),
            isEnabled = viewState.isEnableSelectSubCategory,
            isFocus = viewState.focusState == OnboardingFocusState.SubCategory,
            title = viewState.selectSubCategoryTitle,
            hint = stringResource(R.string.onboard_sub_category_for_job_hint),
        )
    }
}
