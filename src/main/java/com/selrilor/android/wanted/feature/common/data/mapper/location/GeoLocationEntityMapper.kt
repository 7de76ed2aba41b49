/*
 * Converts a nullable geolocation entity into a model, delegating the point to the lat/lng mapper
 * and bounds and viewport to the bounds mapper.
 */
package com.selrilor.android.wanted.feature.common.data.mapper.location

import com.selrilor.android.wanted.data.v4.entity.common.GeoLocationEntity
import com.selrilor.android.wanted.feature.common.domain.model.location.GeoLocationModel

fun GeoLocationEntity?.toModel(): GeoLocationModel {
    return if (this != null) {
        GeoLocationModel(
            locationType = this.location_type.orEmpty(),
            location = this.location.toModel(),
            bounds = this.bounds.toModel(),
            viewport = this.viewport.toModel()
        )
    } else {
        // Null input gives an empty type and zero coordinates throughout.
        GeoLocationModel()
    }
}
