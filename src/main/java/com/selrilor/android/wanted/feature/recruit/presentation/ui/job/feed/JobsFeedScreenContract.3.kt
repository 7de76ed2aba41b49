package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.feature.job.domain.model.PopularTagModel

/**
 * Each section keeps isLoaded beside its list, so an empty list can mean either not yet loaded or
 * loaded with no items.
 */
class JobsFeedScreenContract {
    data class PopularTag(
        val isLoaded: Boolean = false,
        val popularTagList: List<PopularTagModel> = emptyList()
    )

    data class RecentJob(
        val isLoaded: Boolean = false,
        val recentJobList: List<JobCardModel> = emptyList()
    )

    data class UserInteractJob(
        val isLoaded: Boolean = false,
        val userInteractJobList: List<JobCardModel> = emptyList()
    )

    data class WeekRecommendJob(
        val isLoaded: Boolean = false,
        val weekRecommendJobList: List<JobCardModel> = emptyList()
    )
}
