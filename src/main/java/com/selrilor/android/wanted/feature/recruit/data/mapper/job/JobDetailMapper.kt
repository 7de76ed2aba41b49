/*
 * Builds the job detail domain model from the remote job detail response. A null top-level
 * response maps to a default JobDetailModel; otherwise its job and application parts are converted
 * separately. The job part sends status, description, company, address, category, reward and
 * skills through their own mappers and fills the remaining missing values with neutral defaults.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailDataResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAttractionTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCategoryTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailModel
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

/**
 * A null receiver yields the default-constructed JobDetailModel, so callers always get a model
 * even when the body is absent.
 */
fun JobDetailResponse?.toModel(): JobDetailModel {
  return if (this != null) JobDetailModel(job.toModel(), application.toModel())
  else JobDetailModel()
}

fun JobDetailDataResponse.toModel(): JobDetailDataModel {
  // A null status is passed to getStatus as an empty string. A null dueTime, or a null result from
  // toYYYYMMDD, ends up as an empty string. The reward mapper receives the cash reward,
  // wPointReward and address?.countryCode, so a missing address reaches it as a null country code.
  return JobDetailDataModel(
    id            = id,
    status        = JobDetailDataModel.JobStatus.getStatus(status ?: ""),
    dueTime       = dueTime?.toYYYYMMDD().orEmpty(),
    detail        = detail?.toModel()  ?: JobDetailDescriptionModel(),
    company       = company?.toModel() ?: JobDetailCompanyModel(),
    address       = address.toModel(),
    categoryTag   = categoryTag?.toModel() ?: JobDetailCategoryTagModel(),
    rewardModel   = reward.toModel(wPointReward, address?.countryCode),
    skillTags     = skillTags.toModel(),
    titleImages   = titleImages ?: emptyList(),
    isBookmark    = isBookmark  ?: false,
    isCompanyFollow = isCompanyFollow ?: false,
    matchingScore = score ?: 0F,
    hidden        = hidden ?: false,
    annualFrom    = annualFrom ?: 0,
    annualTo      = annualTo   ?: 0,
    isNewbie      = isNewbie   ?: false,
    wantedPick    = wantedPick ?: "",
    outLink       = outLink    ?: "",
    attractionTags = attractionTags?.map {
        // Each attraction tag is built inline, with id 0 and an empty title when those are
        // missing; a null tag list gives an empty list.
        JobDetailAttractionTagModel(
            id = it.id ?: 0,
            title = it.title ?: ""
        )
    } ?: emptyList()
  )
}
