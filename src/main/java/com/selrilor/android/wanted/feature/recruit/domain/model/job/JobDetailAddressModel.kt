/*
 * Holds a detailed job address, adding a district and nesting its own geolocation types. Within
 * this file, GeoLocationModel resolves to the nested class, not the common one that
 * JobAddressModel imports.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailAddressModel(
    val id: Int = 0,
    val country: String = "",
    val fullLocation: String = "",
    val location: String = "",
    val district: String = "",
    val countryCode: String = "",
    val geoLocation: GeoLocationModel = GeoLocationModel()
) {
    /**
     * Pairs a location type with a point, bounds and viewport boxes, and a second point; every
     * coordinate defaults to 0.0.
     */
    data class GeoLocationModel(
        val locationType: String = "",
        val location: GeoLocationLatLngModel = GeoLocationLatLngModel(lat = 0.0, lng = 0.0),
        val bounds: GeoLocationBoundsModel = GeoLocationBoundsModel(),
        val viewport: GeoLocationBoundsModel = GeoLocationBoundsModel(),
        val nLocation: GeoLocationLatLngModel = GeoLocationLatLngModel(lat = 0.0, lng = 0.0)
    )

    /**
     * Defines a box by its northeast and southwest corners.
     */
    data class GeoLocationBoundsModel(
        val northeast: GeoLocationLatLngModel = GeoLocationLatLngModel(lat = 0.0, lng = 0.0),
        val southwest: GeoLocationLatLngModel = GeoLocationLatLngModel(lat = 0.0, lng = 0.0)
    )

    /**
     * Serves as the point type for locations, bounds corners and viewport corners above.
     */
    data class GeoLocationLatLngModel(
        val lat: Double = 0.0,
        val lng: Double = 0.0
    )
}
