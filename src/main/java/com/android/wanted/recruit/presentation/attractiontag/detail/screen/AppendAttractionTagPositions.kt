/*
 * Adds one successfully fetched page of positions to the screen state. PositionLoadMoreCollector
 * passes an instance of it to the view model's setState.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.presentation.mapper.toJobCardModelList

internal class AppendAttractionTagPositions(
    private val res: AttractionTagPositionListModel
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(
        state: AttractionTagScreenContract.AttractionTagViewState
    ): AttractionTagScreenContract.AttractionTagViewState {
        // Concatenates the page onto the current list instead of replacing it, and stores the
        // page's next URL for the following load-more request.
        return state.copy(
            positionListLoadMoreUrl = res.nextUrl,
            positionList = state.positionList + res.toJobCardModelList()
        )
    }
}
