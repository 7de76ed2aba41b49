/*
 * Reducer that raises only isPullToRefresh. The list, empty and error reducers clear it.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 당겨서 새로고침 시작
 */
object SetPullToRefreshState : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {

    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isPullToRefresh = true
    )
}
