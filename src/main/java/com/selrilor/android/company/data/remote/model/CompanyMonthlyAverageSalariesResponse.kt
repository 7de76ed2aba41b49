/*
 * Holds one date and salary point that Gson deserializes from JSON.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key that is absent keeps "" or 0.0. An explicit JSON null
 * still gives null.
 */
data class CompanyMonthlyAverageSalariesResponse(
    @SerializedName("date") val date: String? = "",
    @SerializedName("salary") val salary: Double? = 0.0
)
