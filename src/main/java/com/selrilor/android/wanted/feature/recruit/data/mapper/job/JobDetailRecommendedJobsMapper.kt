/*
 * Converts the recommended-jobs response for the job detail screen into domain models, with the
 * list mapper applying the single-job mapper to each entry. Both functions accept a null receiver
 * and return a default-constructed model in that case. Every missing field falls back to 0, 0F,
 * 0L, false, an empty string or an empty list.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailRecommendedJobListResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailRecommendedJobResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsModel

fun JobDetailRecommendedJobListResponse?.toModel(): JobDetailRecommendJobsListModel {
    return if (this != null) {
        JobDetailRecommendJobsListModel(
            modelStatus = this.modelStatus ?: false,
            dataModel = this.dataModel ?: "",
            data = this.data?.map { it.toModel() } ?: emptyList()
        )
    } else {
        JobDetailRecommendJobsListModel()
    }
}

fun JobDetailRecommendedJobResponse?.toModel(): JobDetailRecommendJobsModel {
    return if (this != null) {
        // Company fields are read through safe calls, so a missing company or applicationResponse
        // gives companyId 0, an empty name and level, and responseRate 0F. From the reward, only
        // its formattedTotal text is kept.
        JobDetailRecommendJobsModel(
            id              = this.id ?: 0,
            companyId       = this.company?.id ?: 0,
            companyName     = this.company?.name ?: "",
            responseLevel   = this.company?.applicationResponse?.level ?: "",
            responseRate    = this.company?.applicationResponse?.avgRate ?: 0F,
            reward          = this.reward?.formattedTotal ?: "",
            isBookmark      = this.isBookmark ?: false,
            titleImage      = this.titleImage ?: "",
            position        = this.position ?: "",
            categoryParentId = this.categoryParentId ?: 0L
        )
    } else {
        JobDetailRecommendJobsModel()
    }
}
