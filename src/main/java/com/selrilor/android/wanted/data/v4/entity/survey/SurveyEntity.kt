/*
 * Holds one survey as Gson reads it from JSON, each property taking the value of the snake_case
 * key named in its SerializedName annotation.
 */
package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * Every property except choiceStatsKey is nullable, so an absent or null JSON key leaves it null;
 * category, choices and connect are nested objects.
 */
data class SurveyEntity(
    @SerializedName("category")
    val category: SurveyCategoryEntity?,
    @SerializedName("respondent_count")
    val respondentCount: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("survey_type")
    val surveyType: String?,
    @SerializedName("choice_detail_key")
    val choiceDetailKey: String?,
    @SerializedName("choices")
    val choices: List<SurveyChoiceEntity>?,
    @SerializedName("connect")
    val connect: SurveyConnectEntity?,
    @SerializedName("is_survey_user")
    val isSurveyUser: Boolean?,
    @SerializedName("is_event_survey")
    val isEventSurvey: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("choice_stats_key")
    val choiceStatsKey: String
)
