/*
 * Groups an employee chart series with a headcount and a rate as Gson reads them.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A missing chart defaults to an empty list.
 */
data class CompanyEmployeesInfoResponse(
    @SerializedName("chart")
    val chart: List<CompanyEmployeesInfoChartResponse>? = emptyList(),
    @SerializedName("employee")
    val employee: Int? = 0,
    @SerializedName("rate")
    val rate: Double? = 0.0,
    @SerializedName("rateType")
    private val rateType: String? = "",
)
