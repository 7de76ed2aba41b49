/*
 * Converts a job response and its nested address, category tag, company, statistics, reward and
 * image responses into domain models. Each nested toModel overload is chosen by the receiver's
 * type and follows the same pattern. A null receiver gives the model's default instance. Inside a
 * present response, each null field becomes 0, 0f, false, an empty string or an empty list. The
 * private mappers serve only this file.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.application

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobModel

fun MultiApplyJobResponse?.toModel(): MultiApplyJobModel {
    return if (this != null) {
        // Arguments are positional, so their order must match the model constructor's parameter
        // order. Reordering either side can silently swap same-typed fields such as position and
        // status.
        MultiApplyJobModel(
            this.id ?: 0,
            this.address.toModel(),
            this.categoryTags?.map { it.toModel() } ?: listOf(),
            this.company.toModel(),
            this.dueTime.orEmpty(),
            this.isBookmark ?: false,
            this.matchingScore ?: 0f,
            this.position.orEmpty(),
            this.reward.toModel(),
            this.status.orEmpty(),
            this.titleImage.toModel(),
        )
    } else {
        MultiApplyJobModel()
    }
}

private fun MultiApplyJobResponse.MultiApplyAddressResponse?.toModel(): MultiApplyJobModel.MultiApplyAddressModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyAddressModel(
            this.companyId ?: 0,
            this.country.orEmpty(),
            this.location.orEmpty(),
        )
    } ?: MultiApplyJobModel.MultiApplyAddressModel()
}

/**
 * Null child tags become an empty list, while a null parent tag still yields a default tag model
 * rather than null.
 */
private fun MultiApplyJobResponse.MultiApplyCategoryTagResponse?.toModel(): MultiApplyJobModel.MultiApplyCategoryTagModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyCategoryTagModel(
            this.childTags?.map { tag -> tag.toModel() } ?: listOf(),
            this.parentTag.toModel()
        )
    } ?: MultiApplyJobModel.MultiApplyCategoryTagModel()
}

private fun MultiApplyJobResponse.MultiApplyTagResponse?.toModel(): MultiApplyJobModel.MultiApplyTagModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyTagModel(
            this.id ?: 0,
            this.text.orEmpty(),
        )
    } ?: MultiApplyJobModel.MultiApplyTagModel()
}


/**
 * Company statistics, logo and name are mapped independently, so one missing part does not discard
 * the rest.
 */
private fun MultiApplyJobResponse.MultiApplyCompanyResponse?.toModel(): MultiApplyJobModel.MultiApplyCompanyModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyCompanyModel(
            this.applicationResponseStats.toModel(),
            this.companyId ?: 0,
            this.logoImg.toModel(),
            this.name.orEmpty(),
        )
    } ?: MultiApplyJobModel.MultiApplyCompanyModel()
}

/**
 * Each numeric field defaults to 0 on its own, so a stats block with only level present still
 * maps, for example to rate 0f and targetCount 0.
 */
private fun MultiApplyJobResponse.MultiApplyCompanyResponse.ApplicationResponseStats?.toModel(): MultiApplyJobModel.MultiApplyCompanyModel.ApplicationResponseStats {
    return this?.let {
        MultiApplyJobModel.MultiApplyCompanyModel.ApplicationResponseStats(
            this.companyId ?: 0,
            this.duration ?: 0,
            this.id ?: 0,
            this.level.orEmpty(),
            this.rate ?: 0f,
            this.remainCountToNext ?: 0,
            this.replyType.orEmpty(),
            this.targetCount ?: 0
        )
    } ?: MultiApplyJobModel.MultiApplyCompanyModel.ApplicationResponseStats()
}

/**
 * Formatted strings and raw reward amounts with their units are copied separately, so a missing
 * amount becomes 0 even when its formatted text is present.
 */
private fun MultiApplyJobResponse.MultiApplyRewardResponse?.toModel(): MultiApplyJobModel.MultiApplyRewardModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyRewardModel(
            this.id ?: 0,
            this.wdId ?: 0,
            this.country.orEmpty(),
            this.formattedRecommendee.orEmpty(),
            this.formattedRecommender.orEmpty(),
            this.formattedTotal.orEmpty(),
            this.rewardRecommendee ?: 0,
            this.rewardRecommendeeUnit.orEmpty(),
            this.rewardRecommender ?: 0,
            this.rewardRecommenderUnit.orEmpty(),
            this.userCountry.orEmpty(),
        )
    } ?: MultiApplyJobModel.MultiApplyRewardModel()
}

private fun MultiApplyJobResponse.MultiApplyImageResponse?.toModel(): MultiApplyJobModel.MultiApplyImageModel {
    return this?.let {
        MultiApplyJobModel.MultiApplyImageModel(
            this.origin.orEmpty(),
            this.thumb.orEmpty(),
        )
    } ?: MultiApplyJobModel.MultiApplyImageModel()
}
