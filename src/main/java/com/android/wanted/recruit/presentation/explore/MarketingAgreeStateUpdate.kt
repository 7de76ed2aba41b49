/*
 * Turns on the like pop-up flag in the explore view state and leaves every other field as it was.
 */
package com.android.wanted.recruit.presentation.explore

internal object MarketingAgreeStateUpdate : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(setState: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState =
        setState.copy(
            isPoppingLike = true,
        )
}
