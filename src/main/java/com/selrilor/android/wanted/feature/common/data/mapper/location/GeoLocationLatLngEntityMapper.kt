/*
 * Converts a nullable coordinate entity into a lat/lng model, passing latitude and longitude
 * through unchanged.
 */
package com.selrilor.android.wanted.feature.common.data.mapper.location

import com.selrilor.android.wanted.data.v4.entity.common.GeoLocationLatLngEntity
import com.selrilor.android.wanted.feature.common.domain.model.location.GeoLocationLatLngModel

fun GeoLocationLatLngEntity?.toModel(): GeoLocationLatLngModel {
    return if (this != null) {
        GeoLocationLatLngModel(this.lat, this.lng)
    } else {
        // A null entity maps to coordinates of zero.
        GeoLocationLatLngModel()
    }
}
