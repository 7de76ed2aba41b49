/*
 * Holds one year of figures from JSON, where the Long amounts and the Int year stay null if their
 * keys are missing.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class FinancialYearReport(
    @SerializedName("year") val year: Int?,
    @SerializedName("operatingIncome") val operatingIncome: Long?,
    @SerializedName("netIncome") val netIncome: Long?,
    @SerializedName("salesAmount") val salesAmount: Long?
)
