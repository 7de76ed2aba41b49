/*
 * Reducer that raises only isPositionListLoading. The list, empty and error reducers lower it
 * again.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 채용공고 리스트 로딩
 */
object SetPositionListLoadingState : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isPositionListLoading = true
    )
}
