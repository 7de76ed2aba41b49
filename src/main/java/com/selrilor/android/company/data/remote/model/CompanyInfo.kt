/*
 * Maps basic company details from snake_case JSON keys.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so only code inside this class can read the parsed values.
 */
data class CompanyInfo(
    @SerializedName("id")
    private val id: Int?,

    @SerializedName("industry_name")
    private val industryName: String?,

    @SerializedName("application_response_stats")
    private val applicationResponseStats: ApplicationResponseStats?,

    @SerializedName("name")
    private val name: String?
)
