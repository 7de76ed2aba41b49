package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

internal class AiRecommendStateUpdate(
    private val jobList: List<JobModel>,
) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState
    ): JobsFeedViewState {
        // Replaces the section's list with mapped cards, not appending; an empty jobList clears
        // it. isLoaded stays true until RefreshStateUpdate.
        return setState.copy(
            aiRecommendJob = setState.aiRecommendJob.copy(
                isLoaded = true,
                aiRecommendJobList = jobList.map { job ->
                    job.toJobCard()
                },
            ),
        )
    }

}
