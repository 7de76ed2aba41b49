/*
 * Reducer for a successful but empty result. It clears all three loading flags, empties
 * jobCardList and resets nextUrl in one copy.
 */
package com.android.wanted.recruit.presentation.explore

import kotlin.collections.emptyList

/**
 * 결과 리스트가 없는 경우 각 데이터 초기화
 */
object SetEmptyPositionListState : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isLoading = false,
        isPositionListLoading = false,
        isPullToRefresh = false,
        jobCardList = emptyList(),
        nextUrl = ""
    )
}
