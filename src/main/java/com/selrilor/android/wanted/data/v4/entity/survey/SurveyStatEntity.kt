/*
 * Holds one survey statistic as Gson parses it, mapping snake_case JSON keys onto properties.
 */
package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys stay null.
 */
data class SurveyStatEntity(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("link_url")
    val linkUrl: String?,
    @SerializedName("is_user_profile")
    val isUserProfile: Boolean?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("turnout")
    val turnout: Float?
)
