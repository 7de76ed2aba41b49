/*
 * Converts a nullable bounds entity into a bounds model, mapping each corner through the nullable
 * lat/lng mapper.
 */
package com.selrilor.android.wanted.feature.common.data.mapper.location

import com.selrilor.android.wanted.data.v4.entity.common.GeoLocationBoundsEntity
import com.selrilor.android.wanted.feature.common.domain.model.location.GeoLocationBoundsModel

fun GeoLocationBoundsEntity?.toModel(): GeoLocationBoundsModel {
    return if (this != null) {
        GeoLocationBoundsModel(this.northeast.toModel(), this.southwest.toModel())
    } else {
        // A null entity gives two corners with zero coordinates.
        GeoLocationBoundsModel()
    }
}
