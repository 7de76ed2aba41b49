/*
 * Swaps the filter stored in the explore view state for the captured one; unlike the main filter
 * update, it leaves skill filter visibility untouched.
 */
package com.android.wanted.recruit.presentation.explore

internal class SkillFilterStateUpdate(private val filter: ExploreFilter) :
    (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(setState: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState =
        setState.copy(
            filter = filter,
        )
}
