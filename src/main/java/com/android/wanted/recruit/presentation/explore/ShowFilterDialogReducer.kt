/*
 * Sets only the filter dialog visibility flag from a ShowFilterDialog event's isShow and keeps the
 * rest of the state. Any other event type makes the cast throw ClassCastException.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent.ShowFilterDialog
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class ShowFilterDialogReducer(
    private val event: ExploreEvent
) : ViewStateReducer {
    override fun invoke(state: ExploreViewState): ExploreViewState {
        return state.copy(isFilterDialog = (event as ShowFilterDialog).isShow)
    }
}
