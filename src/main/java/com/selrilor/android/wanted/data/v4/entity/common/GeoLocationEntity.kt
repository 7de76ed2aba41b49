/*
 * Groups a location type string, a bounds box, a point and a viewport box, mapped from JSON by
 * Gson and parcelable through Parceler.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * The defaults let Parceler create an empty instance before it sets the fields.
 */
@Parcel
data class GeoLocationEntity(
    @SerializedName("location_type")
    val location_type: String? = null,

    @SerializedName("bounds")
    val bounds: GeoLocationBoundsEntity? = null,

    @SerializedName("location")
    val location: GeoLocationLatLngEntity? = null,

    @SerializedName("viewport")
    val viewport: GeoLocationBoundsEntity? = null
)
