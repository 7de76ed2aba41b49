/*
 * Replaces the whole screen state with the one carried by an InitState event.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class InitStateReducer(
    private val event: AttractionTagScreenContract.AttractionTagEvent
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(stat: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // The incoming state is ignored entirely, and a non-InitState event throws
        // ClassCastException here.
        return (event as AttractionTagScreenContract.AttractionTagEvent.InitState).viewState
    }
}
