package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class RecentListStateUpdate(private val jobList: List<JobModel>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // isLoaded is set true even for an empty list, so a failed load shows as an empty, loaded
        // section.
        return state.copy(
            recentJob = state.recentJob.copy(
                isLoaded = true,
                recentJobList = jobList.map { it.toJobCard() }
            )
        )
    }
}
