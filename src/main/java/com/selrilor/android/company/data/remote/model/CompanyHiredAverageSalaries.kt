/*
 * Holds one salary record that Gson reads from JSON keys such as industryAvg, rate, salary and
 * totalAvg.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson keeps these defaults for absent keys; an explicit JSON
 * null still gives null.
 */
data class CompanyHiredAverageSalaries(
    @SerializedName("industryAvg")
    val industryAvg: Double? = 0.0,

    @SerializedName("rate")
    val rate: Double? = 0.0,

    @SerializedName("rateType")
    private val rateType: String? = "",

    @SerializedName("salary")
    val salary: Double? = 0.0,

    @SerializedName("source")
    private val source: String? = "",

    @SerializedName("totalAvg")
    val totalAvg: Double? = 0.0,

    @SerializedName("updatedAt")
    private val updatedAt: String? = ""
)
