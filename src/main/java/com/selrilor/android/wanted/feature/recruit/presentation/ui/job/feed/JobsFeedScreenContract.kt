package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel

interface JobsFeedScreenContract {

    /**
     * isLoaded tells a finished fetch with an empty list apart from one not yet loaded; both
     * default empty.
     */
    data class AiRecommendJob(
        val isLoaded: Boolean = false,
        val aiRecommendJobList: List<JobCardModel> = emptyList()
    )

    /**
     * Same loaded-versus-empty split as AiRecommendJob.
     */
    data class EventBanner(
        val isLoaded: Boolean = false,
        val eventBannerList: List<BannerModel> = emptyList()
    )

    enum class JobPositionCategory {
        UserInteractJobs,
        Recent,
        AiRecommend,
        WeekRecommendJobs,
    }
}
