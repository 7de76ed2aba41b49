/*
 * Reducer that replaces attractionTagList with the result's totalTagList. Only totalTagList is
 * read from the result, and no other state field changes.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase

internal class GetAttractionTagListStateUpdate(
    private val result: GetAttractionTagListUseCase.GetAttractionTagListResult
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        return state.copy(
            attractionTagList = result.totalTagList,
        )
    }

}
