/*
 * A job address as received in JSON: numeric id, country, country code, full and short location
 * text, and a nested geo location. Every field is optional except id, which defaults to 0. Marked
 * for Parceler.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class JobAddressEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("full_location")
    val full_location: String? = null,
    @SerializedName("geo_location")
    val geo_location: GeoLocationEntity? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("country_code")
    val countryCode : String? = null
)
