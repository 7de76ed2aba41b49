/*
 * Reducer that replaces only the card list inside the recommended-jobs section of the view state,
 * keeping that section's other fields and the rest of the state unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal class JobBookmarkState(private val jobCardList: List<JobCardModel>) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        val recommendedJob = state.recommendedJobCardList
        return state.copy(
            recommendedJobCardList = recommendedJob.copy(jobCardList = jobCardList),
        )
    }
}
