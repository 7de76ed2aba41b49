/*
 * Reducer that replaces the whole filter with a prebuilt one and records whether all locations are
 * selected. Any filter fields changed in state after that filter was built are overwritten.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAllLocationListUseCase

class InitMainFilterLocationStateUpdate(
    private val locationResult: GetExploreFilterSelectAllLocationListUseCase.GetExploreFilterSelectAllLocationListResult,
    private val filter: ExploreScreenContract.ExploreFilter
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {

    override fun invoke(state: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState {
        return state.copy(
            isAllLocation = locationResult.isAllLocation,
            filter = filter
        )
    }
}
