/*
 * Resets the explore view state after a job card interaction: it clears the like pop-up and
 * marketing prompt flags and replaces the selected card with a default one.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal object ClearJobCardsStateUpdate : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(setState: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState =
        setState.copy(
            isPoppingLike = false,
            isShowMarketingAgree = false,
            selectedJobCard = JobCardModel(),
        )
}
