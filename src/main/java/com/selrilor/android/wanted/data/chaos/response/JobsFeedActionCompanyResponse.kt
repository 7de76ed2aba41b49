/*
 * Holds a list of action-company entries plus a type and an execution date kept as raw text; type
 * is an empty string when built without it.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedActionCompanyEntity

data class JobsFeedActionCompanyResponse(
    @SerializedName("data") val data: List<JobsFeedActionCompanyEntity>?,
    @SerializedName("type") val type: String = "",
    @SerializedName("execution_date") val executionDate: String?
)
