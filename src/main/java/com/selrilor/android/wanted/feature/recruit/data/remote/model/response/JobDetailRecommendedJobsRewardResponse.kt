/*
 * Carries a recommended job's reward as a preformatted total string from "formatted_total".
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailRecommendedJobsRewardResponse(
    @SerializedName("formatted_total") val formattedTotal: String? = "",
)
