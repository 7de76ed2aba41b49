/*
 * Packs the sub-category list and one sub-category string into the selection side effect, passing
 * both through unchanged.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.tag.domain.model.CategoryTagModel

internal fun SelectSubCategoryEffect(
    subCategoryList: List<CategoryTagModel>,
    subCategory: String
) = OnboardingSideEffect.OnSelectSubCategory(
    subCategoryList = subCategoryList,
    subCategory = subCategory
)
