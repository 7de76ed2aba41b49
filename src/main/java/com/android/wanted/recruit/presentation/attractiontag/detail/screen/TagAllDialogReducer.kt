/*
 * Shows or hides the tag-all dialog using the isShow flag of a TagAllDialog event.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal class TagAllDialogReducer(
    private val event: AttractionTagScreenContract.AttractionTagEvent
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(stat: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // Any other event type throws ClassCastException when the transform runs.
        return stat.copy(
            isShowTagAllDialog = (event as AttractionTagScreenContract.AttractionTagEvent.TagAllDialog).isShow
        )
    }
}
