/*
 * A latitude and longitude pair read from the JSON keys lat and lng, marked for Parceler; both
 * default to 0.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class GeoLocationLatLngEntity(
    @SerializedName("lat")
    val lat: Number = 0,
    @SerializedName("lng")
    val lng: Number = 0
)
