/*
 * Gson model of a salary figure with source, update time, rate and rate type; its keys are
 * camelCase and only salary is public.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class SalaryInfo(
    @SerializedName("salary") val salary: Double?,
    @SerializedName("source") private val source: String?,
    @SerializedName("updatedAt") private val updatedAt: String?,
    @SerializedName("rate") private val rate: Double?,
    @SerializedName("rateType") private val rateType: String?
)
