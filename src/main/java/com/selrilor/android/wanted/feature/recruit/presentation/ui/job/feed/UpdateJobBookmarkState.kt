/*
 * Builds a feed state in which the four job lists (AI recommended, recent, user interaction and
 * weekly recommended) are replaced by the lists given at construction, while each section's other
 * fields are kept.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

/**
 * 북마크 결과를 직무 피드 목록 상태에 반영하는 reducer입니다.
 */
internal class UpdateJobBookmarkState(
    private val aiRecommendJobList: List<JobCardModel>,
    private val recentJobList: List<JobCardModel>,
    private val userInteractJobList: List<JobCardModel>,
    private val weekRecommendJobList: List<JobCardModel>,
) : Function1<JobsFeedViewState, JobsFeedViewState> {
    override fun invoke(
        viewState: JobsFeedViewState,
    ): JobsFeedViewState {
        // Whole lists are replaced rather than merged, so callers must pass all four lists as they
        // should appear after the bookmark change; an empty list empties that section.
        return viewState.copy(
            aiRecommendJob = viewState.aiRecommendJob.copy(aiRecommendJobList = aiRecommendJobList),
            recentJob = viewState.recentJob.copy(recentJobList = recentJobList),
            userInteractJob = viewState.userInteractJob.copy(userInteractJobList = userInteractJobList),
            weekRecommendJob = viewState.weekRecommendJob.copy(weekRecommendJobList = weekRecommendJobList),
        )
    }
}
