package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 선택지 별 카테고리 성향 Entity
 *
 * */
data class SurveyChoiceStatsEntity(
    @SerializedName("count") val count: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("is_user_profile") val isUserProfile: Boolean?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("turnout") val turnout: Float?
)
