package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobWeekRecommendUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class WeekRecommendStateUpdate(private val result: Result<Any?>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // The cast runs inside the state update, so a wrong type throws while reducing state.
        // Failure gives an empty list, still marked isLoaded.
        val weekRecommendList =
            (result.getOrNull() as GetJobWeekRecommendUseCase.RefreshJobsFeedWeekRecommendResult?)?.weekRecommendList.orEmpty()
        return state.copy(
            weekRecommendJob = state.weekRecommendJob.copy(
                isLoaded = true,
                weekRecommendJobList = weekRecommendList.map { it.toJobCard() }
            )
        )
    }
}
