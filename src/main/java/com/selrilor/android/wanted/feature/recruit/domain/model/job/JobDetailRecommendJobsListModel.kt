/*
 * Has the same status-flag-and-string shape as the card list, but holds
 * JobDetailRecommendJobsModel entries instead.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailRecommendJobsListModel(
    val modelStatus: Boolean = false,
    val dataModel: String = "",
    val data: List<JobDetailRecommendJobsModel> = listOf()
)
