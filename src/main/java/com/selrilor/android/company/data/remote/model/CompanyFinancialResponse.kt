/*
 * A financial summary and a list of yearly reports, parsed by Gson; neither field has a default,
 * so either may be null.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyFinancialResponse(
    @SerializedName("total")
    val total: FinancialSummary?,
    @SerializedName("financialReport")
    val financialReport: List<FinancialYearReport>?,
)
