/*
 * Sets the filter selection from the values UseCategoryCollector derives from the user profile.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.user.domain.model.profile.CategoryModel
import kotlin.jvm.internal.Ref

internal class SetCategoryStateReducer(
    private val category: FilterCategoryModel,
    private val subCategoryList: Ref.ObjectRef<List<CategoryModel>>,
    private val max: Int
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(
        state: AttractionTagScreenContract.AttractionTagViewState
    ): AttractionTagScreenContract.AttractionTagViewState {
        // The annual range resets to 0..max, for example 0..4 when max is 4. Sub-categories are
        // read from the ref's element when the transform runs, not when it is built.
        return state.copy(
            selectedAnnualMin = 0,
            selectedAnnualMax = max,
            selectedCategory = category,
            selectedSubCategoryList = subCategoryList.element.map { it.toFilterCategoryModel() }
        )
    }
}
