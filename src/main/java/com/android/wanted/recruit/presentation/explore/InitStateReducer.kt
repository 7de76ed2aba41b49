/*
 * Replaces the whole view state with the one carried by an InitState event and ignores the current
 * state. Any other event type makes the cast throw ClassCastException.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent.InitState
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState

class InitStateReducer(
    private val event: ExploreEvent
) : ViewStateReducer {

    override fun invoke(state: ExploreViewState): ExploreViewState {
        return (event as InitState).viewState
    }
}
