/*
 * Reducer for a failed tag-detail load: it sets isTagDetailError to true and leaves tagDetail, the
 * lists and selectedTagId as they were.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object GetAttractionTagErrorStateUpdate :
    (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // the two loading flags are cleared as well
        return state.copy(isLoading = false, isShowShimmer = false, isTagDetailError = true)
    }

}
