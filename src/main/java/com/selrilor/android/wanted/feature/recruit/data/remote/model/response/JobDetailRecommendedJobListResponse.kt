/*
 * Gson wrapper for the recommended job list: the jobs, LinkEntity links and model metadata. Every
 * field defaults to null, so absent keys stay null.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

data class JobDetailRecommendedJobListResponse(
    @SerializedName("data")
    val data: List<JobDetailRecommendedJobResponse>? = null,
    @SerializedName("links")
    val links: LinkEntity? = null,
    @SerializedName("data_model")
    val dataModel: String? = null,
    @SerializedName("model_status")
    val modelStatus: Boolean? = null,
)
