package com.selrilor.android.wanted.data.jobcard

import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.chaos.response.BookMarkContract
import com.selrilor.android.wanted.data.jobcard.ResponseRate.Companion.getResponseRate
import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.entity.job.SearchJobEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyJobResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobModel
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchPositionData
import com.selrilor.android.wanted.support.util.getLocationText
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

/**
 * A bookmarked job has no separate thumbnail, so titleThumbImg feeds both img and thumb. isActive
 * is true only for the exact status "active".
 */
fun BookMarkContract.JobResponse.toJobCardUseCase(
    isAppliedJob: Boolean = false,
    appliedAt: String? = null,
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    position = position ?: "",
    companyId = companyId ?: 0,
    companyName = companyName ?: "",
    img = titleThumbImg ?: "",
    thumb = titleThumbImg ?: "",
    locationText = address?.country.getLocationText(address?.location),
    reward = reward?.total ?: "",
    isApplicable = isAppliedJob,
    appliedAt = appliedAt,
    parentId = categoryTagList?.firstOrNull()?.parentId ?: 0,
    // Jobs from the bookmark list are always bookmarked
    isBookmark = true,
    isActive = status == "active"
)

/**
 * hasReward uses the caller's value when given. Otherwise it is true when formattedTotal is
 * non-empty, and false when reward is missing.
 */
fun JobDetailEntity.toJobCardUseCase(
    isAppliedJob: Boolean = false,
    appliedAt: String? = null,
    hasReward: Boolean? = null,
    isApplicable: Boolean? = null,
    isAnalysisOpen: Boolean = false,
): JobCardUseCase = JobCardUseCase(
    id = id,
    position = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    categories = categories ?: emptyList(),
    img = titleImg?.origin ?: "",
    thumb = titleImg?.thumb ?: "",
    locationText = address?.country.getLocationText(address?.location),
    score = score ?: 0F,
    reward = reward?.formattedTotal ?: "",
    actionType = actionType ?: "",
    isApplicable = isAppliedJob,
    appliedAt = appliedAt,
    hasReward = hasReward
        ?: reward?.formattedTotal?.isNotNullAndNotEmpty()
        ?: false,
    isAnalysisOpen = isApplicable ?: false,
    isBookmark = isBookmark ?: false,
    hasAnalysis = if (isAnalysisOpen) hasAnalysis else false
)

/**
 * hasRecruitment requires both isNeechanApplicable and a "very_high" level. responseRate is filled
 * whatever isNeechanApplicable is, and is null for a missing or unknown level.
 */
fun SearchJobEntity.toJobCardUseCase(
    isNeechanApplicable: Boolean = true
): JobCardUseCase = JobCardUseCase(
    id = id,
    position = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    img = titleImage?.origin ?: "",
    thumb = titleImage?.thumb ?: "",
    locationText = address.country.getLocationText(address.location),
    reward = rewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    hasReward = rewardTotal.isNotNullAndNotEmpty(),
    parentId = categories?.firstOrNull()?.parent_id ?: 0,
    hasRecruitment = isNeechanApplicable && company?.applicationResponse?.level.getResponseRate() == ResponseRate.VERY_HIGH,
    responseRate = company?.applicationResponse?.level.getResponseRate(),
    responseRateTime = if (isNeechanApplicable) {
        // The average rate is exposed only when isNeechanApplicable is true.
        company?.applicationResponse?.avgRate
    } else {
        null
    }
)

/**
 * This follows the same rules as the SearchJobEntity mapper but reads applicationResponseStats.
 * categoryTags is a single object here, and its parentId is widened to Long.
 */
fun SearchPositionData.toJobCardUseCase(
    isNeechanApplicable: Boolean = true
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    position = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    img = titleImg?.origin ?: "",
    thumb = titleImg?.thumb ?: "",
    locationText = address?.country.getLocationText(address?.location),
    reward = rewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    hasReward = rewardTotal?.isNotNullAndNotEmpty() ?: false,
    parentId = categoryTags?.parentId?.toLong() ?: 0,
    hasRecruitment = isNeechanApplicable && company?.applicationResponseStats?.level.getResponseRate() == ResponseRate.VERY_HIGH,
    responseRate = company?.applicationResponseStats?.level.getResponseRate(),
    responseRateTime = if (isNeechanApplicable) {
        company?.applicationResponseStats?.avgRate
    } else {
        null
    }
)

/**
 * The localized company name wins over companyName, then falls back to "".
 */
fun JobContract.JobEntry.toJobCardUseCase(): JobCardUseCase = JobCardUseCase(
    id = ID.toInt(),
    position = position ?: "",
    companyId = company?.id ?: 0,
    companyName = i18n_company_name ?: companyName ?: "",
    parentId = categories?.firstOrNull()?.parent_id ?: 0,
    img = title_img ?: "",
    thumb = title_thumb_img ?: "",
    locationText = address?.country.getLocationText(address?.location),
    reward = formattedRewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    hasReward = formattedRewardTotal.isNotNullAndNotEmpty()
)

/**
 * The isBookmark parameter shadows the property, so the bookmark flag reads this.isBookmark.
 * hasAnalysis stays false unless isAnalysisOpened is true.
 */
fun CompanyJobResponse.toJobCardUseCase(
    isBookmark: Boolean? = null,
    isAnalysisOpened: Boolean = false
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    position = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    parentId = categories?.firstOrNull()?.parent_id ?: 0,
    img = titleImage?.origin ?: "",
    thumb = titleImage?.thumb ?: "",
    locationText = address?.country.getLocationText(address?.location),
    reward = reward?.formattedTotal ?: "",
    hasReward = reward?.formattedTotal.isNotNullAndNotEmpty(),
    isBookmark = this.isBookmark ?: false,
    score = score ?: 0F,
    hasAnalysis = if (isAnalysisOpened) hasAnalysis else false,
    isAnalysisOpen = isBookmark ?: false
)

/**
 * The source fields are non-null and need no fallback. parentId is 0 when there is no first tag or
 * it has no parent.
 */
fun MultiApplyJobModel.toJobCardUseCase(
    isAnalysisOpen: Boolean? = null
): JobCardUseCase = JobCardUseCase(
    id = this.id,
    position = this.position,
    companyId = this.company.id,
    companyName = this.company.name,
    parentId = this.categoryTags.firstOrNull()?.parentTag?.id ?: 0,
    img = this.titleImage.origin,
    thumb = this.titleImage.thumbnail,
    locationText = this.address.country.getLocationText(this.address.location),
    reward = this.reward.formattedTotal,
    hasReward = this.reward.formattedTotal.isNotNullAndNotEmpty(),
    isBookmark = this.isBookmark,
    score = this.matchingScore,
    isAnalysisOpen = isAnalysisOpen ?: false
)
