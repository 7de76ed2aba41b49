/*
 * Gson models for survey data: a survey list with a responsible-profile flag and links, and choice
 * statistics with their key, turnout, text and links. Enums beside them name survey kinds,
 * statistic keys and connection targets.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyChoiceStatsEntity
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity

class SurveyContract {

    data class SurveyResponse(
        @SerializedName("data") val data: List<SurveyEntity>?,
        @SerializedName("is_responsible_profile") val isResponsibleProfile: Boolean?,
        @SerializedName("links") val links: LinkEntity?
    )

    data class SurveyDetailResponse(
        @SerializedName("choice_stats_key") val choiceStatsKey: String?,
        @SerializedName("choice_turnout") val choiceTurnout: Float?,
        @SerializedName("choice_text") val choiceText: String?,
        @SerializedName("data") val data: List<SurveyChoiceStatsEntity>?,
        @SerializedName("links") val links: LinkEntity?,
    )

    /**
     * No constant in these enums has SerializedName, so Gson matches the exact constant name when
     * it reads them and gives null for any other string.
     */
    enum class SurveyType {
        ANSWER,
        MULTIPLE_CHOICE,
        TWO_CHOICE
    }

    enum class SurveyChoiceStatKey {
        ALL,
        COMPANY,
        CATEGORY,
        ANNUAL
    }

    enum class SurveyConnectType {
        COMPANY_TAG,
        CATEGORY_TAG,
        JOB_DETAIL,
        COMPANY_DESCRIPTION,
        THEME,
        REFERRAL_TAB_REFERRAL,
        REFERRAL_TAB_GIVEN,
        REFERRAL_TAB_WRITTEN,
        USER_PROFILE,
        EVENT,
        CUSTOM_URL
    }
}
