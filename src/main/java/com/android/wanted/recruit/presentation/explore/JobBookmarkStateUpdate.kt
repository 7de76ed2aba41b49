/*
 * Replaces the job card list in the explore view state with the list captured at construction, and
 * copy leaves every other state field unchanged.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal class JobBookmarkStateUpdate(private val jobCardList: List<JobCardModel>) :
    (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    override fun invoke(setState: ExploreScreenContract.ExploreViewState): ExploreScreenContract.ExploreViewState =
        setState.copy(
            jobCardList = jobCardList,
        )
}
