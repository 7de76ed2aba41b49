package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

// Clears the refresh flag of every feed section, keeping their loaded content
internal object RefreshStateUpdate : (JobsFeedViewState) -> JobsFeedViewState {

    /**
     * Unlike AiRecommendStateUpdate and EventBannerStateUpdate, which set isLoaded to true, this
     * only resets the four flags and copies every other field over.
     */
    override fun invoke(
        setState: JobsFeedViewState
    ): JobsFeedViewState {
        return setState.copy(

            aiRecommendJob = setState.aiRecommendJob.copy(
                isLoaded = false,
            ),

            recentJob = setState.recentJob.copy(
                isLoaded = false,
            ),

            userInteractJob = setState.userInteractJob.copy(
                isLoaded = false,
            ),

            eventBanner = setState.eventBanner.copy(
                isLoaded = false,
            )
        )
    }

}
