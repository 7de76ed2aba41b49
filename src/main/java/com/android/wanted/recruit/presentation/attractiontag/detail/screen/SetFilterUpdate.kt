package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.presentation.model.FilterCategoryModel

/**
 * 상위 직군, 하위 직군, 연봉 등 필터 정보를 상태에 업데이트하는 람다
 */
internal class SetFilterUpdate(
    private val category: FilterCategoryModel,
    private val subCategoryList: List<FilterCategoryModel>,
    private val annualMin: Int,
    private val annualMax: Int,
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {

    /**
     * Overwrites all four filter fields together, so an empty subcategory list
     * clears the previous value instead of keeping it.
     */
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState =
        state.copy(
            selectedCategory = category,
            selectedSubCategoryList = subCategoryList,
            selectedAnnualMin = annualMin,
            selectedAnnualMax = annualMax,
        )
}
