/*
 * Pairs a marker title with its map position; the factory builds that position from separate
 * latitude and longitude values.
 */
package com.selrilor.android.map.googlemap.model

import com.selrilor.android.wanted.model.MapGeoPoint

data class MapMarker(
    val title: String,
    val point: MapGeoPoint
) {
    companion object {
        fun createMapMarker(title: String, lat: Double, lng: Double): MapMarker {
            return MapMarker(title = title, point = MapGeoPoint(lat, lng))
        }
    }
}
