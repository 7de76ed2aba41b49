/*
 * Used on the list failure path, and builds the same OnEndPullToRefresh effect as the success-path
 * factory.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 당겨서 새로고침 종료
 */
object EndPullToRefreshErrorEffect : () -> ExploreScreenContract.ExploreSideEffect {

    override fun invoke() = ExploreScreenContract.ExploreSideEffect.OnEndPullToRefresh
}
