/*
 * Converts several job payloads (bookmark responses, job details, search results, job-list
 * entries, company job listings and multi-apply models) into the shared JobCardUseCase used to
 * draw a job card. Each extension function reads its own source and fills missing values with
 * neutral fallbacks: 0 for ids, empty strings for text and false for flags. Card fields that a
 * mapper doesn't pass keep JobCardUseCase's own defaults. Response-level strings from search
 * payloads go through ResponseRate.getResponseRate. That returns null for unknown levels, so the
 * high-response badge then stays off.
 */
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
 * Both image fields come from the single thumbnail URL. The first category tag's parentId becomes
 * a Long, and with no category tags parentCategoryId is 0. isActive is true only when status is
 * exactly "active", so a null status counts as inactive.
 */
fun BookMarkContract.JobResponse.toJobCardUseCase(
    isAppliedJob: Boolean = false,
    appliedAt: String? = null,
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    title = position ?: "",
    companyId = companyId ?: 0,
    companyName = companyName ?: "",
    imageUrl = titleThumbImg ?: "",
    thumbnailUrl = titleThumbImg ?: "",
    location = address?.country.getLocationText(address?.location),
    rewardText = reward?.total ?: "",
    parentCategoryId = categoryTagList?.firstOrNull()?.parentId?.toLong() ?: 0,
    // Jobs from the bookmark list are always bookmarked
    isBookmark = true,
    isActive = status == "active"
)

/**
 * showRewordText prefers an explicit hasReward. Only when that is null does it check
 * reward.formattedTotal, and if that is also null the result is false. hasAnalysis passes through
 * only while isAnalysisOpen is true, and showAiScore follows isApplicable, with null meaning
 * false.
 */
fun JobDetailEntity.toJobCardUseCase(
    isAppliedJob: Boolean = false,
    appliedAt: String? = null,
    hasReward: Boolean? = null,
    isApplicable: Boolean? = null,
    isAnalysisOpen: Boolean = false,
): JobCardUseCase = JobCardUseCase(
    id = id,
    title = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    categories = categories ?: emptyList(),
    imageUrl = titleImg?.origin ?: "",
    thumbnailUrl = titleImg?.thumb ?: "",
    location = address?.country.getLocationText(address?.location),
    aiScore = score ?: 0F,
    rewardText = reward?.formattedTotal ?: "",
    actionType = actionType ?: "",
    showRewordText = hasReward
        ?: reward?.formattedTotal?.isNotNullAndNotEmpty()
        ?: false,
    showAiScore = isApplicable ?: false,
    isBookmark = isBookmark ?: false,
    hasAnalysis = if (isAnalysisOpen) hasAnalysis else false
)

/**
 * responseLevel is always parsed, but the badge and responseRate depend on isNeechanApplicable.
 * For example, with isNeechanApplicable false and level "very_high", responseLevel is VERY_HIGH,
 * the badge is false and responseRate is null. address is dereferenced directly, so this mapper
 * needs it to be present.
 */
fun SearchJobEntity.toJobCardUseCase(
    isNeechanApplicable: Boolean = true
): JobCardUseCase = JobCardUseCase(
    id = id,
    title = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    imageUrl = titleImage?.origin ?: "",
    thumbnailUrl = titleImage?.thumb ?: "",
    location = address.country.getLocationText(address.location),
    rewardText = rewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    showRewordText = rewardTotal.isNotNullAndNotEmpty(),
    parentCategoryId = categories?.firstOrNull()?.parent_id?.toLong() ?: 0,
    showHighResponseRateBadge = isNeechanApplicable && company?.applicationResponse?.level.getResponseRate() == ResponseRate.VERY_HIGH,
    responseLevel = company?.applicationResponse?.level.getResponseRate(),
    responseRate = if (isNeechanApplicable) {
        company?.applicationResponse?.avgRate
    } else {
        null
    }
)

/**
 * Uses the same response-level rules as the SearchJobEntity mapper, read from
 * applicationResponseStats. categoryTags is a single object here, so its parentId is used directly
 * rather than the first element.
 */
fun SearchPositionData.toJobCardUseCase(
    isNeechanApplicable: Boolean = true
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    title = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    imageUrl = titleImg?.origin ?: "",
    thumbnailUrl = titleImg?.thumb ?: "",
    location = address?.country.getLocationText(address?.location),
    rewardText = rewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    showRewordText = rewardTotal?.isNotNullAndNotEmpty() ?: false,
    parentCategoryId = categoryTags?.parentId?.toLong() ?: 0,
    showHighResponseRateBadge = isNeechanApplicable && company?.applicationResponseStats?.level.getResponseRate() == ResponseRate.VERY_HIGH,
    responseLevel = company?.applicationResponseStats?.level.getResponseRate(),
    responseRate = if (isNeechanApplicable) {
        company?.applicationResponseStats?.avgRate
    } else {
        null
    }
)

/**
 * companyName prefers i18n_company_name, then companyName, then an empty string. id comes from ID
 * via toInt().
 */
fun JobContract.JobEntry.toJobCardUseCase(): JobCardUseCase = JobCardUseCase(
    id = ID.toInt(),
    title = position ?: "",
    companyId = company?.id ?: 0,
    companyName = i18n_company_name ?: companyName ?: "",
    parentCategoryId = categories?.firstOrNull()?.parent_id?.toLong() ?: 0,
    imageUrl = title_img ?: "",
    thumbnailUrl = title_thumb_img ?: "",
    location = address?.country.getLocationText(address?.location),
    rewardText = formattedRewardTotal ?: "",
    isBookmark = isBookmark ?: false,
    showRewordText = formattedRewardTotal.isNotNullAndNotEmpty()
)

/**
 * The isBookmark parameter shadows the property. The card's bookmark state reads this.isBookmark
 * from the response, while the parameter only decides showAiScore, which defaults to false.
 */
fun CompanyJobResponse.toJobCardUseCase(
    isBookmark: Boolean? = null,
    isAnalysisOpened: Boolean = false
): JobCardUseCase = JobCardUseCase(
    id = id ?: 0,
    title = position ?: "",
    companyId = company?.id ?: 0,
    companyName = company?.name ?: "",
    parentCategoryId = categories?.firstOrNull()?.parent_id?.toLong() ?: 0,
    imageUrl = titleImage?.origin ?: "",
    thumbnailUrl = titleImage?.thumb ?: "",
    location = address?.country.getLocationText(address?.location),
    rewardText = reward?.formattedTotal ?: "",
    showRewordText = reward?.formattedTotal.isNotNullAndNotEmpty(),
    isBookmark = this.isBookmark ?: false,
    aiScore = score ?: 0F,
    hasAnalysis = if (isAnalysisOpened) hasAnalysis else false,
    showAiScore = isBookmark ?: false
)

/**
 * Every source field except the category's parent id is taken as is, with no fallback. Only
 * showAiScore is decided by the caller, and it is false when isAnalysisOpen is null.
 */
fun MultiApplyJobModel.toJobCardUseCase(
    isAnalysisOpen: Boolean? = null
): JobCardUseCase = JobCardUseCase(
    id = this.id,
    title = this.position,
    companyId = this.company.id,
    companyName = this.company.name,
    parentCategoryId = this.categoryTags.firstOrNull()?.parentTag?.id?.toLong() ?: 0,
    imageUrl = this.titleImage.origin,
    thumbnailUrl = this.titleImage.thumbnail,
    location = this.address.country.getLocationText(this.address.location),
    rewardText = this.reward.formattedTotal,
    showRewordText = this.reward.formattedTotal.isNotNullAndNotEmpty(),
    isBookmark = this.isBookmark,
    aiScore = this.matchingScore,
    showAiScore = isAnalysisOpen ?: false
)
