/*
 * Reducer that fills the main filter from the fetched filter result, the custom category result
 * and explicit arguments, then stores the sort options. For both the annual range and the sort, an
 * explicit argument wins first. Next come the defaults used when isUseDefaultData() is true, and
 * last the fetched values.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.model.FilterCategoryModel

class InitMainFilterStateUpdate(
    private val customCategoryResult: ExploreViewModel.CustomCategoryResult,
    private val viewModel : ExploreViewModel,
    private val annualMin : Int,
    private val exploreFilterResult : ExploreViewModel.ExploreFilterResult,
    private val annualMax : Int,
    private val jobSort : String
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {
        // Starts from the current selection, which is replaced below only when a custom category
        // was saved.
        var selectedCategory: FilterCategoryModel? = state.filter.selectedCategory
        var selectedSubCategoryList: List<FilterCategoryModel> =
            state.filter.selectedSubCategoryList
        // 커스텀 카테고리 저장된 데이터가 있을때
        if (customCategoryResult.result) {
            selectedCategory = customCategoryResult.category.toFilterCategoryModel()
            selectedSubCategoryList =
                customCategoryResult.subCategory.map { it.toFilterCategoryModel() }
        }

        val isUseDefaultData = viewModel.isUseDefaultData()

        return state.copy(
            filter = state.filter.copy(
                selectedCategory = selectedCategory,
                selectedSubCategoryList = if(selectedSubCategoryList.size > 5) emptyList() else selectedSubCategoryList,
                annualMin = if (annualMin != -1) annualMin else if (isUseDefaultData) 0 else exploreFilterResult.annualMin,
                annualMax = if (annualMax != -1) annualMax else if (isUseDefaultData) 10 else exploreFilterResult.annualMax,
                selectedLocationFilter = (viewModel.viewState.value.filter.selectedLocationFilter.copy(
                    country = exploreFilterResult.country
                )),
                jobCategorySort = (if (jobSort.isNotEmpty()) {
                    // An explicit key with no match, or an empty sort list, falls back to an empty
                    // ExploreFilterModel.
                    exploreFilterResult.sort.find { it.key == jobSort }
                } else if (isUseDefaultData) exploreFilterResult.sort.firstOrNull() else exploreFilterResult.sort.firstOrNull { it.isSelected })
                    ?: ExploreFilterModel()
            ),
            jobCategorySortList = exploreFilterResult.sort
        )
    }
}
