/*
 * Carries average service years parsed by Gson; absent keys keep their 0.0 or empty defaults
 * through Kotlin's generated no-argument constructor.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyAverageServiceYearResponse(
  @SerializedName("allAvgYear")
  val allAvgYear: Double? = 0.0,
  @SerializedName("avgServiceYear")
  val avgServiceYear: Double? = 0.0,
  @SerializedName("date")
  val date: String? = "",
  @SerializedName("sectionAvgYear")
  val sectionAvgYear: Double? = 0.0
)
