/*
 * Shows or hides the filter dialog using the isShow flag of the stored event.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class FilterDialogReducer(
    private val event: AttractionTagScreenContract.AttractionTagEvent
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // Any event other than FilterDialog throws ClassCastException when the transform runs, not
        // when it is constructed.
        return state.copy(
            isShowFilterDialog = (event as AttractionTagScreenContract.AttractionTagEvent.FilterDialog).isShow
        )
    }
}
