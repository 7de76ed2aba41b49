/*
 * Carries an address parsed by Gson from snake_case JSON keys; a key missing from the payload
 * leaves its property null.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only district and location can be read from outside.
 */
data class Address(
  @SerializedName("location_key")
  private val locationKey: String?,
  @SerializedName("district")
  val district: String?,
  @SerializedName("country")
  private val country: String?,
  @SerializedName("location")
  val location: String?,
  @SerializedName("full_location")
  private val fullLocation: String?,
  @SerializedName("district_key")
  private val districtKey: String?
)
