/*
 * Reducer for a failed list load. It clears all three loading flags but keeps jobCardList and
 * nextUrl, so the previously shown list stays.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 채용공고 리스트 실패 시 로딩 상태 해제
 */
object SetPositionListErrorState : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isLoading = false,
        isPositionListLoading = false,
        isPullToRefresh = false
    )
}
