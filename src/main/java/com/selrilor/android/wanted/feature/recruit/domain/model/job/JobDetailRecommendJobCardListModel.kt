/*
 * Holds a list of job cards with a status flag and a string; every field defaults to false or
 * empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

import com.android.wanted.recruit.presentation.job.model.JobCardModel

data class JobDetailRecommendJobCardListModel(
    val modelStatus: Boolean = false,
    val dataModel: String = "",
    val jobCardList: List<JobCardModel> = listOf()
)
