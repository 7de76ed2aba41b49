/*
 * Converts a JobDetailRecommendJobsModel into a JobCardModel by copying its fields across under
 * the card's names.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.mapper

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsModel

/**
 * Both titleThumbnail and titleImage receive the same titleImage value, and the raw responseLevel
 * is translated through ResponseLevel.getResponseLevel rather than copied.
 */
fun JobDetailRecommendJobsModel.toJobCardModel() = JobCardModel(
    id = id,
    titleThumbnail = titleImage,
    title = position,
    companyId = companyId,
    companyName = companyName,
    titleImage = this.titleImage,
    responseLevel = JobCardModel.Companion.ResponseLevel.getResponseLevel(responseLevel),
    responseRate = responseRate,
    rewardText = reward,
    isBookmark = isBookmark,
    parentCategoryId = categoryParentId
)
