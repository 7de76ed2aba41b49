/*
 * Builds the success side effect from a view state snapshot. It copies the chosen category,
 * sub-categories, annual value, school and company, plus lastScreen and fromSignUp, for the screen
 * to act on.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState

@Suppress("kotlin:S6308")
internal fun SaveServiceProfileSuccessEffect(
    viewState: OnboardingViewState
): OnboardingSideEffect {
    // The category id and title both come from selectCategory, and only the company name is
    // passed, not its type or key.
    return OnboardingSideEffect.OnSuccessSaveServiceProfile(
        lastScreen = viewState.lastScreen,
        fromSignUp = viewState.fromSignUp,
        categoryId = viewState.selectCategory.id,
        subCategories = viewState.selectSubCategoryList,
        annual = viewState.selectAnnual,
        school = viewState.selectSchoolName,
        company = viewState.selectCompany.companyName,
        categoryTitle = viewState.selectCategory.title,
        subCategoryTitles = viewState.selectSubCategoryTitle
    )
}
