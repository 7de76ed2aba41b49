/*
 * Gson-serialized survey answer: the chosen option's id, plus a company-stats flag that defaults
 * to false.
 */
package com.selrilor.android.wanted.data.v4.request

import com.google.gson.annotations.SerializedName

data class SurveyRequest(
    @SerializedName("choice_id") val choiceId: Int,
    @SerializedName("user_company_stats") val userCompanyStats: Boolean = false
)
