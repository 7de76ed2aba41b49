/*
 * Reduces a nullable reward entity to its three formatted amounts, total first, each defaulting to
 * an empty string.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.application

import com.selrilor.android.wanted.data.v4.entity.common.RewardEntity
import com.selrilor.android.wanted.feature.recruit.domain.model.application.RewardModel

fun RewardEntity?.toModel(): RewardModel {
    // A null entity gives the default RewardModel.
    return if (this != null) {
        RewardModel(
            this.formattedTotal.orEmpty(),
            this.formattedRecommender.orEmpty(),
            this.formattedRecommendee.orEmpty(),
        )
    } else {
        RewardModel()
    }
}
