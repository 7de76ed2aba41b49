/*
 * Copies the state with isTagAllDialog taken from a ShowTagAllDialog event's isShow. Any other
 * event type makes the cast fail with ClassCastException, and other fields are left untouched.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent.ShowTagAllDialog
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class ShowTagAllDialogReducer(
    private val event: ExploreEvent
) : ViewStateReducer  {
    override fun invoke(state: ExploreViewState): ExploreViewState {
        return state.copy(isTagAllDialog = (event as ShowTagAllDialog).isShow)
    }
}
