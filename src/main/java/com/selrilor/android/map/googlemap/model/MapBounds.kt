/*
 * Holds a rectangular map area as a northeast and southwest corner pair, with factory helpers that
 * build it from raw coordinates or existing points.
 */
package com.selrilor.android.map.googlemap.model

import com.selrilor.android.wanted.model.MapGeoPoint

data class MapBounds(
    val northeast: MapGeoPoint,
    val southwest: MapGeoPoint
) {
    companion object {
        /**
         * Wraps each coordinate pair in a MapGeoPoint and delegates to the point-based overload;
         * corners are stored as given.
         */
        fun createMapBounds(northeastLat: Double, northeastLng: Double, southwestLat: Double, southwestLng: Double): MapBounds {
            return createMapBounds(MapGeoPoint(northeastLat, northeastLng), MapGeoPoint(southwestLat, southwestLng))
        }

        fun createMapBounds(northeast: MapGeoPoint, southwest: MapGeoPoint): MapBounds {
            return MapBounds(
                northeast = northeast,
                southwest = southwest
            )
        }
    }
}
