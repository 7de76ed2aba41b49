/*
 * Maps a company address from snake_case JSON keys: country code, full location text and a nested
 * geo location.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyInfoAddress(
    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("full_location")
    val fullLocation: String?,

    @SerializedName("geo_location")
    val geoLocation: GeoLocation?
)
