/*
 * Applies a new filter to the explore view state and hides the skill filter in the same copy, so
 * both change together.
 */
package com.android.wanted.recruit.presentation.explore

internal class MainFilterStateUpdate(private val filter: ExploreScreenContract.ExploreFilter) :
    (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(setState: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState =
        setState.copy(
            isSkillFilterVisible = false,
            filter = filter,
        )
}
