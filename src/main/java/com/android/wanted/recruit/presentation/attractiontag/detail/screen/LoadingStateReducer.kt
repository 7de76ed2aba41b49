/*
 * Switches the screen into loading and clears both the general and the network error flags, so a
 * fresh load starts without an error showing.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object LoadingStateReducer : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        return state.copy(isError = false, isNetworkError = false, isLoading = true)
    }
}
