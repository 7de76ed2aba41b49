/*
 * Routes each side effect from the other-position offer screen to its outcome: the two move cases
 * call the navigation callbacks passed in, and the end-of-refresh case acts on the shared
 * PullToRefreshState.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
private fun handleOfferOtherPositionSideEffect(
    sideEffect: OfferOtherPositionScreenContract.OfferOtherPositionSideEffect,
    onClickExplore: (Int, Long) -> Unit,
    onClickMorePosition: () -> Unit,
    pullRefreshState: PullToRefreshState,
) {
    when (sideEffect) {
        is OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.MoveExplore -> {
            // The category id goes to the first parameter (Int) and the sub-category id to the
            // second (Long).
            onClickExplore(sideEffect.categoryId, sideEffect.subCategoryId)
        }
        is OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.MoveMorePosition -> {
            onClickMorePosition()
        }
        is OfferOtherPositionScreenContract.OfferOtherPositionSideEffect.OnEndPullToRefresh -> {
            // Without this call the pull-to-refresh indicator keeps showing, since only endRefresh
            // stops it.
            pullRefreshState.endRefresh()
        }
    }
}
