/*
 * Copies a new like flag into the tag detail.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class TagLikeStateReducer(
    private val viewModel: AttractionTagViewModel,
    private val changedLikeMap: Map<Int, Boolean>
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(
        state: AttractionTagScreenContract.AttractionTagViewState
    ): AttractionTagScreenContract.AttractionTagViewState {
        // The tag detail and its id come from the view model's current viewState, not from the
        // state argument.
        val tagDetail = viewModel.viewState.value.tagDetail
        // This throws if the map lacks the id; TagLikeCollector checks containsKey first.
        val isLike = changedLikeMap[viewModel.viewState.value.tagDetail.id]!!
        return state.copy(
            tagDetail = tagDetail.copy(isLike = isLike)
        )
    }
}
