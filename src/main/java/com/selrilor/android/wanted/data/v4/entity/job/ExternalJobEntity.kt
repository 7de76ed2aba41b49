/*
 * Describes a job listing from an outside source as Gson decodes it: where it links, which company
 * and address it names, and whether applying happens at that source.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity

/**
 * Unlike the other job entities, the id here is a nullable String, and every field may be null
 * when its key is absent.
 */
data class ExternalJobEntity(
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("closing_date") val closingDate: String?,
    @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("address") val address: JobAddressEntity?,
    @SerializedName("position") val position: String?,
    @SerializedName("can_apply_in_source") val canApplyInSource: Boolean?,
    @SerializedName("company_registration_number") val companyRegistrationNumber: String?
)
