/*
 * Stateless singleton that builds the bookmark-complete side effect each time it is invoked.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 찜하기 완료
 */
object BookmarkCompleteEffect : () -> ExploreScreenContract.ExploreSideEffect {

    override fun invoke() = ExploreScreenContract.ExploreSideEffect.BookmarkComplete
}
