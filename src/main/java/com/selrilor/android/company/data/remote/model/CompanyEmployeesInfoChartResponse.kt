/*
 * One point of the employee chart as Gson reads it, pairing a date with hired, left and total
 * counts.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string or zero, but stays nullable.
 */
data class CompanyEmployeesInfoChartResponse(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("hired")
    val hired: Int? = 0,
    @SerializedName("left")
    val left: Int? = 0,
    @SerializedName("total")
    val total: Int? = 0,
)
