/*
 * Reducer that replaces the state's filter in full with the given one, leaving every other state
 * field unchanged.
 */
package com.android.wanted.recruit.presentation.explore

class OnClickAttractionTagStateUpdate(private val filter : ExploreFilter) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {
        return state.copy(
            filter = filter
        )
    }
}
