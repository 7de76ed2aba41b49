/*
 * Reducer that rebuilds the selected attraction tags from stored ids and saves the total and
 * popular tag lists from the fetch result. The selected tags keep the order of the id list, and
 * all other filter fields stay as they were.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.tag.domain.model.AttractionTagTypeModel
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase

class InitAttractionTagStateUpdate(
    private val result : GetAttractionTagListUseCase.GetAttractionTagListResult,
    private val selectAttractionTagIdList : List<Int>
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {

        val tagList = result.totalTagList
        val popularTagList = result.popularTagList
        val filter = state.filter

        val selectTagTypeList = mutableListOf<AttractionTagTypeModel>()

        selectAttractionTagIdList.forEach { id ->
            // 태그 리스트에서 해당 아이디를 가지고 있는 태그 타입 찾기
            val selectedItem = tagList.flatMap { it.tagTypeList }.firstOrNull { it.id == id }
            selectedItem?.let {
                selectTagTypeList.add(selectedItem)
            }
        }
        return state.copy(
            filter = filter.copy(
                selectedAttractionTagList = selectTagTypeList
            ),
            totalAttractionTagList = tagList,
            popularAttractionTagList = popularTagList
        )
    }
}
