/*
 * Reducer that applies a new sort by replacing the filter. It also closes the sort selector in the
 * same copy.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 채용공고 정렬 기준 변경
 */
class SetJobSortState(
    private val filter: ExploreScreenContract.ExploreFilter
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isOpenJobSort = false,
        filter = filter
    )
}
