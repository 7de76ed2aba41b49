/*
 * Point rewards read from the "wpoint_" keys for recommender and recommendee, each defaulting to
 * zero when the key is absent.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailWPointRewardResponse(
    @SerializedName("wpoint_reward_recommender") val rewardRecommender: Int? = 0,
    @SerializedName("wpoint_reward_recommendee") val rewardRecommendee: Int? = 0,
)
