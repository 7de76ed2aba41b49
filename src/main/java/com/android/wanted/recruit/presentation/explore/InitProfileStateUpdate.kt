/*
 * Reducer that sets the user name from the profile. When useProfileCategory is true, it also
 * replaces the selected category and subcategories with the given ones; otherwise the current
 * selection is kept.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.user.domain.model.profile.ProfileModel

class InitProfileStateUpdate(
    private val result : ProfileModel,
    private val useProfileCategory : Boolean,
    private val category : FilterCategoryModel?,
    private val subCategoryList : List<FilterCategoryModel>,
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {
        // A null category becomes an empty FilterCategoryModel, and more than five subcategories
        // clears the list.
        return state.copy(
            userName = result.name,
            filter = state.filter.copy(
                selectedCategory = if(useProfileCategory) category ?: FilterCategoryModel() else state.filter.selectedCategory,
                selectedSubCategoryList = if (!useProfileCategory) state.filter.selectedSubCategoryList else if(subCategoryList.size > 5) emptyList() else subCategoryList,
            )
        )
    }
}
