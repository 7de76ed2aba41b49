/*
 * Stateless singleton that builds the OnEndPullToRefresh side effect after a successful list load.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 당겨서 새로고침 종료
 */
object EndPullToRefreshEffect : () -> ExploreScreenContract.ExploreSideEffect {

    override fun invoke() = ExploreScreenContract.ExploreSideEffect.OnEndPullToRefresh
}
