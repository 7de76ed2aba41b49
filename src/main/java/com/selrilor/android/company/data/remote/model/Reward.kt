/*
 * Gson model of three reward values kept as strings; all are private, so only generated members
 * such as toString expose them.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("formatted_total") private val formattedTotal: String?,
    @SerializedName("formatted_recommender") private val formattedRecommender: String?,
    @SerializedName("formatted_recommendee") private val formattedRecommendee: String?
)
