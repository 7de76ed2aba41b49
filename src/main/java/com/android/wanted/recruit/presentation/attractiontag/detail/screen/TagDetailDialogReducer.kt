/*
 * Shows or hides the tag detail dialog using the isShow flag of a TagDetailDialog event.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class TagDetailDialogReducer(
    private val event: AttractionTagScreenContract.AttractionTagEvent,
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(
        state: AttractionTagScreenContract.AttractionTagViewState,
    ): AttractionTagScreenContract.AttractionTagViewState {
        // The cast is checked only when the transform runs, and any other event type throws
        // ClassCastException.
        return state.copy(
            isShowTagDetailDialog = (event as AttractionTagScreenContract.AttractionTagEvent.TagDetailDialog).isShow,
        )
    }
}
