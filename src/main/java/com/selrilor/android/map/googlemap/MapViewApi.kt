/*
 * Operations a map view exposes: fitting bounds and placing a marker.
 */
package com.selrilor.android.map.googlemap

import com.selrilor.android.map.googlemap.model.MapBounds
import com.selrilor.android.map.googlemap.model.MapMarker

interface MapViewApi {
    fun setBounds(bounds : MapBounds)
    fun setMarker(marker : MapMarker)
}
