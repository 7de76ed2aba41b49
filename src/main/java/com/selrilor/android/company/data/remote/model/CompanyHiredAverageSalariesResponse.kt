/*
 * Wraps the JSON salaries array; the list stays empty when the key is absent.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyHiredAverageSalariesResponse(
    @SerializedName("salaries")
    val salaries: List<CompanyHiredAverageSalaries>? = emptyList()
)
