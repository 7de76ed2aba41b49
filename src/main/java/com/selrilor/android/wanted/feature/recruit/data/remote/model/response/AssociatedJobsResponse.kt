/*
 * Wraps a page of jobs linked to another job: a nullable list of CompanyJobResponse entries,
 * possibly containing nulls, plus paging links and model metadata.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

/**
 * The data_model and model_status keys also appear on each CompanyJobResponse, so callers can read
 * them per page or per job.
 */
data class AssociatedJobsResponse(
    @SerializedName("data") val data: List<CompanyJobResponse?>? = null,
    @SerializedName("links") val links: LinkEntity? = null,
    @SerializedName("data_model") val dataModel: String? = null,
    @SerializedName("model_status") val modelStatus: Boolean? = null
)
