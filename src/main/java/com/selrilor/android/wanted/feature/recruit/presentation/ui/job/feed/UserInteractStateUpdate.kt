package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class UserInteractStateUpdate(private val jobList: List<JobModel>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // isLoaded is set true even for an empty list, so a failed load shows as an empty, loaded
        // section.
        return state.copy(
            userInteractJob = state.userInteractJob.copy(
                isLoaded = true,
                userInteractJobList = jobList.map { it.toJobCard() }
            )
        )
    }
}
