/*
 * Carries application response statistics parsed by Gson; every property is private and nullable,
 * so none can be read from outside, but all count in equals and toString.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApplicationResponseStats(
  @SerializedName("avg_rate")
  private val avgRate: Double?,
  @SerializedName("level")
  private val level: String?,
  @SerializedName("delayed_count")
  private val delayedCount: Int?,
  @SerializedName("avg_day")
  private val avgDay: Int?,
  @SerializedName("remained_count")
  private val remainedCount: Int?,
  @SerializedName("type")
  private val type: String?
)
