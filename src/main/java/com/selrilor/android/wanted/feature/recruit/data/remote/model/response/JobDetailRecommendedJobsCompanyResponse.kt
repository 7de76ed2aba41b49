/*
 * Holds the company of a recommended job in a job detail, read by Gson from the "id", "name" and
 * "application_response_stats" keys.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.company.ApplicationsResponseStats

data class JobDetailRecommendedJobsCompanyResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("application_response_stats") val applicationResponse: ApplicationsResponseStats? = null,
)
