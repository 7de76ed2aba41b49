/*
 * Carries one salary entry from a Gson parse.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and absent keys keep 0.0
 * or ""; an explicit JSON null still gives null.
 */
data class CompanyAverageSalariesItemResponse(
  @SerializedName("industryAvg")
  val industryAvg: Double? = 0.0,
  @SerializedName("rate")
  val rate: Double? = 0.0,
  @SerializedName("rateType")
  private val rateType: String? = "",
  @SerializedName("salary")
  val salary: Double? = 0.0,
  @SerializedName("source")
  val source: String? = "",
  @SerializedName("totalAvg")
  val totalAvg: Double? = 0.0,
  @SerializedName("updatedAt")
  private val updatedAt: String? = ""
)
