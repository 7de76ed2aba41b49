/*
 * Appends a newly loaded page of positions, mapped to job cards, after the existing list and
 * replaces nextUrl with the page's value, so repeated loads accumulate in arrival order.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.presentation.attractiontag.mapper.toJobCardModelList
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class PositionListLoadMoreReducer(
    private val res: ExplorePositionListModel
) : ViewStateReducer {
    override fun invoke(state: ExploreViewState): ExploreViewState {
        return state.copy(
            positionList = state.positionList + res.toJobCardModelList(),
            nextUrl = res.nextUrl,
        )
    }
}
