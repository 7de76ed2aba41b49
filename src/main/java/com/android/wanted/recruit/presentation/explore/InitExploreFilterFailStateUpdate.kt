/*
 * Reducer that sets the selected category and subcategories from a stored custom category. All
 * other filter fields are left untouched.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.presentation.mapper.toFilterCategoryModel

/**
 * 카테고리 필터 데이터 로딩 실패시 사용하는 StateUpdate
 */
class InitExploreFilterFailStateUpdate(private val customCategoryResult: ExploreViewModel.CustomCategoryResult) :
    (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {
        val filter = state.filter
        val category = customCategoryResult.category

        return state.copy(
            filter = filter.copy(
                selectedCategory = category.toFilterCategoryModel(),
                selectedSubCategoryList = if (customCategoryResult.subCategory.size > 5) emptyList() else {
                    customCategoryResult.subCategory.map { it.toFilterCategoryModel() }
                }
            )
        )
    }
}
