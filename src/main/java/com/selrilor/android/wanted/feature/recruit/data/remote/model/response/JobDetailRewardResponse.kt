/*
 * Holds a job's country and the integer rewards for recommender and recommendee, each defaulting
 * to zero when absent.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailRewardResponse(
    @SerializedName("country") val country: String? = "",
    @SerializedName("reward_recommender") val rewardRecommender: Int? = 0,
    @SerializedName("reward_recommendee") val rewardRecommendee: Int? = 0,
)
