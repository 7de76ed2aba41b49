/*
 * Reducer for a failed position load: it empties the position list, sets its load-more URL to an
 * empty string, ends position loading and marks the list as empty.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class GetAttractionTagPositionErrorStateUpdate(
    private val viewModel: AttractionTagViewModel
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // isShowFilterDot is asked of the view model when invoke is called, not when the reducer
        // is built.
        return state.copy(
            positionList = emptyList(),
            positionListLoadMoreUrl = "",
            isPositionListLoading = false,
            isPositionListEmpty = true,
            isShowFilterDot = viewModel.isShowFilterDot(),
        )
    }

}
