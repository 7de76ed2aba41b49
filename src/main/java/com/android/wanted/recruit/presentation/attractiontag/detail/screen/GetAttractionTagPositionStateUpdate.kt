/*
 * Reducer for a loaded page of positions: it maps the model to job cards, replaces the position
 * list, ends position loading and takes the next URL for paging.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.presentation.mapper.toJobCardModelList

internal class GetAttractionTagPositionStateUpdate(
    private val model: AttractionTagPositionListModel,
    private val viewModel: AttractionTagViewModel
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // isPositionListEmpty is read from the raw model.list, not from the mapped cards.
        // isShowFilterDot comes from the view model when invoke runs.
        return state.copy(
            positionList = model.toJobCardModelList(),
            isShowFilterDot = viewModel.isShowFilterDot(),
            isPositionListLoading = false,
            isPositionListEmpty = model.list.isEmpty(),
            positionListLoadMoreUrl = model.nextUrl
        )
    }

}
