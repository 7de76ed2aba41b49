/*
 * Applies a chosen category. Its sub-tags become the contents, any earlier sub-category title and
 * list are cleared, focus moves to the sub-category field and confirm is disabled.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * isNextByCategory reads the view model's live state, not the state parameter, and is true unless
 * selectAnnual equals -1.
 */
@Suppress("kotlin:S6308")
internal fun SetCategoryState(
    viewModel: OnboardingViewModel,
    categoryTagModel: CategoryTagModel,
    state: OnboardingViewState
) = state.copy(
    contents = categoryTagModel.subTags,
    selectSubCategoryTitle = "",
    selectSubCategoryList = listOf(),
    selectCategory = categoryTagModel,
    focusState = OnboardingFocusState.SubCategory,
    isEnableConfirm = false,
    isShowCategoryClear = true,
    isNextByCategory = viewModel.viewState.value.selectAnnual != -1
)
