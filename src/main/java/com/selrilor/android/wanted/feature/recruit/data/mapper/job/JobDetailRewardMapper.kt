/*
 * Combines a job's cash reward and point reward into one reward model tagged with its position
 * country.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailRewardResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailWPointRewardResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.PositionCountry

/**
 * Point amounts are read from rewardWPoint, but a null cash reward returns the default model and
 * drops any point reward. A null countryCode is looked up as an empty string.
 */
fun JobDetailRewardResponse?.toModel(
    rewardWPoint: JobDetailWPointRewardResponse?,
    countryCode: String?,
) = if (this != null) JobDetailRewardDataModel(
        recommendeeReward = this.rewardRecommendee ?: 0,
        recommendeeRewardPoint = rewardWPoint?.rewardRecommendee ?: 0,
        recommenderReward = this.rewardRecommender ?: 0,
        recommenderRewardPoint = rewardWPoint?.rewardRecommender ?: 0,
        positionCountry = PositionCountry.getPositionCountry(countryCode ?: "")
    )
    else JobDetailRewardDataModel()
