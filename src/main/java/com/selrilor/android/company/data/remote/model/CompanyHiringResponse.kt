/*
 * Maps one hiring company entry from JSON: its name, industry, logo, location and confirmed
 * position count.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so a missing id is left at 0.
 */
data class CompanyHiringResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("industryName")
    val industryName: String?,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("confirmedPositionCount")
    val confirmedPositionCount: Int?
)
