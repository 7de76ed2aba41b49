/*
 * Produces a job-detail navigation effect with the like pop-up flag set, reading the selected
 * position from the view model's current state when invoked.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect as Effect

internal class MarketingAgreeEffect(private val viewModel: ExploreViewModel) : () -> Effect {
    override fun invoke(): Effect =
        Effect.OnMoveJobDetail(
            isPoppingLike = true,
            selectedPosition = viewModel.viewState.value.selectedPosition,
        )
}
