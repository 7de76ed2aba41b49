/*
 * Returns the fixed side effect that opens the sub-category dialog.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect

@Suppress("kotlin:S6308")
internal fun ShowSubCategoryDialogEffect() = OnboardingSideEffect.ShowSubCategoryDialog
