/*
 * Holds three preformatted strings, total, recommender and recommendee, mapped by Gson; Kotlin
 * construction defaults each to empty.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class RewardEntity(
    @SerializedName("formatted_total") val formattedTotal: String? = "",
    @SerializedName("formatted_recommender") val formattedRecommender: String? = "",
    @SerializedName("formatted_recommendee") val formattedRecommendee: String? = ""

)
