/*
 * Groups a company summary from four nested JSON objects, each of which stays null when its key is
 * missing.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanySummaryResponse(
    @SerializedName("detail") val detail: CompanyDetail?,
    @SerializedName("salary") val salaryInfo: SalaryInfo?,
    @SerializedName("employee") val employee: Employee?,
    @SerializedName("sales") val sales: Sales?
)
