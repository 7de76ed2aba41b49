/*
 * Sets only isSortDialog from the isShow of a ShowSortDialog event and leaves every other field
 * unchanged. Passing a different event type makes the cast throw ClassCastException.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent.ShowSortDialog
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class ShowSortDialogReducer(
    private val event: ExploreEvent
) : ViewStateReducer {
    override fun invoke(state: ExploreViewState): ExploreViewState {
        return state.copy(isSortDialog = (event as ShowSortDialog).isShow)
    }

}
