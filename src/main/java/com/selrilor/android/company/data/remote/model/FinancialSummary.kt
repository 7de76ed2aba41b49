/*
 * Gson-parsed financial summary in which source and rateType are private, so Kotlin callers can
 * read only sales and rate.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class FinancialSummary(
    @SerializedName("source") private val source: String?,
    @SerializedName("sales") val sales: Long?,
    @SerializedName("rateType") private val rateType: String?,
    @SerializedName("rate") val rate: Double?
)
