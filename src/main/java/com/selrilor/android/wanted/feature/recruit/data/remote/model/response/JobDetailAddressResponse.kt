/*
 * Holds an address as parsed by Gson, with nested geocoding data built from a bounds type made of
 * two corners and a lat/lng point type. Every constructor parameter in these classes has a
 * default, so Kotlin also emits a no-argument constructor that Gson can use, and absent keys then
 * keep these defaults.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailAddressResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("full_location")
    val fullLocation: String? = null,
    @SerializedName("geo_location")
    val geoLocation: GeoLocationResponse? = null,
) {

    /**
     * The bounds and viewport fields share one box type, and location and nLocation share the
     * point type.
     */
    data class GeoLocationResponse(
        @SerializedName("bounds")
        val bounds: GeoLocationBoundsEntity? = null,
        @SerializedName("location")
        val location: GeoLocationLatLngEntity? = null,
        @SerializedName("location_type")
        val locationType: String? = null,
        @SerializedName("viewport")
        val viewport: GeoLocationBoundsEntity? = null,
        @SerializedName("n_location")
        val nLocation: GeoLocationLatLngEntity? = null,
    )

    data class GeoLocationBoundsEntity(
        @SerializedName("northeast")
        val northeast: GeoLocationLatLngEntity? = null,
        @SerializedName("southwest")
        val southwest: GeoLocationLatLngEntity? = null,
    )

    data class GeoLocationLatLngEntity(
        @SerializedName("lat")
        val lat: Number = 0,
        @SerializedName("lng")
        val lng: Number = 0
    )
}
