package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreViewModel.CustomCategoryResult
import com.selrilor.tag.domain.model.CategoryTagModel

/** 사용자 설정 카테고리 combiner */
class CustomCategoryCombiner {

    /**
     * Each failed input falls back to an empty CategoryTagModel or empty list, so the result
     * always carries result = true.
     */
    operator fun invoke(
        userConfiguredCategory: Result<CategoryTagModel>,
        manageCategories: Result<List<CategoryTagModel>>
    ) = CustomCategoryResult(
        result = true,
        category = userConfiguredCategory.getOrDefault(CategoryTagModel()),
        subCategory = manageCategories.getOrDefault(emptyList())
    )
}
