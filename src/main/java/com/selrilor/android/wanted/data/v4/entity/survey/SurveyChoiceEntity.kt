package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 선택지 Entity
 *
 * */
data class SurveyChoiceEntity(
    @SerializedName("choice_text") val choiceText: String?,
    @SerializedName("is_selected") val isSelected: Boolean?,
    @SerializedName("top_companies") val topCompanies: List<SurveyCompanyEntity>?,
    @SerializedName("top_stats") val topStats: List<SurveyStatEntity>?,
    @SerializedName("order") val order: Int?,
    @SerializedName("turnout") val turnout: Float?,
    @SerializedName("id") val id: Int,
    @SerializedName("choice_image") val choiceImage: String?,
    @SerializedName("stats_value_count") val statsValueCount: Int? = 0,
)
