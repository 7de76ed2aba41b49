/*
 * Converts v4 job-listing entities into recruit domain models: a paged response becomes a
 * JobListModel, and its list is built by running the per-job conversion on each entity. Missing
 * scalar fields fall back to empty strings, zero, false or empty lists. Nested objects are handed
 * to toModel extensions imported from the common, application, company, tag and user mapper
 * packages.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.application.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.company.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.tag.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.user.data.mapper.toModel

/**
 * A null totalCount becomes 0 and a null data list becomes an empty list, so a response with no
 * jobs gives totalCount 0 and no items. links is passed to its own toModel without a null check
 * here.
 */
fun DataResponse<JobDetailEntity>.toModel() = JobListModel(
    totalCount     = totalCount ?: 0,
    jobDetailList  = data?.map { it.toModel() } ?: emptyList(),
    links          = links.toModel()
)

/**
 * Each nullable simple field gets a neutral default; for example, a missing likeCount becomes 0
 * and a missing score becomes 0F. id and hasAnalysis are copied as they are, and nested objects go
 * through their own mappers. The entity's isCrossboarder feeds the model's isCrossBoarder.
 */
fun JobDetailEntity.toModel() = JobModel(
    id                = id,
    status            = status ?: "",
    shortLink         = shortLink ?: "",
    isLike            = isLike ?: false,
    isCrossBoarder    = isCrossboarder ?: false,
    isBookmark        = isBookmark ?: false,
    company           = company.toModel(),
    companyTags       = companyTags?.map { it.toModel() } ?: emptyList(),
    isCompanyFollow   = isCompanyFollow ?: false,
    compareCountry    = compareCountry ?: false,
    dueTime           = dueTime ?: "",
    likeCount         = likeCount ?: 0,
    logoImg           = logoImg.toModel(),
    address           = address.toModel(),
    companyImages     = companyImages?.map { it.toModel() } ?: emptyList(),
    position          = position ?: "",
    titleImg          = titleImg.toModel(),
    reward            = reward.toModel(),
    parentCategoryId  = parentCategoryId ?: 0,
    categories        = categories?.map { it.toModel() } ?: emptyList(),
    score             = score ?: 0F,
    scoreVersion      = scoreVersion ?: "",
    actionType        = actionType ?: "",
    skillTags         = skillTags?.map { it.toModel() } ?: emptyList(),
    hidden            = hidden ?: false,
    hasAnalysis       = hasAnalysis
)
