/*
 * Reducer that stores whether all locations are selected. It stores the matching filter in the
 * same state copy.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 위치 필터 변경
 */
class SetLocationFilterState(
    private val isAllLocation: Boolean,
    private val filter: ExploreScreenContract.ExploreFilter
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isAllLocation = isAllLocation,
        filter = filter
    )
}
