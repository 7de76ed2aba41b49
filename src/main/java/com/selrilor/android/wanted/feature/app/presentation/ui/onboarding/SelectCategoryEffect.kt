/*
 * Reduces a selected category tag to its id and title inside the side effect, so the screen
 * receives no sub-tags or other model fields.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.tag.domain.model.CategoryTagModel

@Suppress("kotlin:S6308")
internal fun SelectCategoryEffect(
    categoryTagModel: CategoryTagModel
) = OnboardingSideEffect.OnSelectCategory(
    categoryId = categoryTagModel.id,
    categoryTitle = categoryTagModel.title
)
