/*
 * Gson request body for one career entry, with snake_case JSON keys.
 */
package com.selrilor.user.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only companyName is required. Every other field defaults to null, so a caller can fill in just
 * the parts it knows, such as a start year and month without an end date.
 */
data class ProfileCareerRequest(
    @SerializedName("company_name") val companyName: String,
    @SerializedName("company_type") val companyType: String? = null,
    @SerializedName("company_key") val companyKey: String? = null,
    @SerializedName("start_year") val startYear: Int? = null,
    @SerializedName("start_month") val startMonth: Int? = null,
    @SerializedName("end_year") val endYear: Int? = null,
    @SerializedName("end_month") val endMonth: Int? = null,
    @SerializedName("served") val served: Boolean? = null,
    @SerializedName("order") val order: Int? = null
)
