/*
 * Maps a company response into a JobDetailCompanyModel, keeping only the origin value of the logo
 * image.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailCompanyResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCompanyModel

/**
 * The level string goes to JobCardModel's ResponseLevel.getResponseLevel, and an empty string is
 * passed when applicationResponse or its level is null. A missing average rate becomes 0.0f, and a
 * null highlightTags becomes an empty list.
 */
fun JobDetailCompanyResponse.toModel(): JobDetailCompanyModel {
    return JobDetailCompanyModel(
        id = this.id,
        name = this.name ?: "",
        industryName = this.industryName ?: "",
        logoImage = this.logoImage?.origin ?: "",
        positionCount = this.positionCount,
        highlightTags = this.highlightTags ?: listOf(),
        answerLevel = JobCardModel.Companion.ResponseLevel.getResponseLevel(this.applicationResponse?.level ?: ""),
        answerRate = this.applicationResponse?.avgRate ?: 0.0f,
    )
}
