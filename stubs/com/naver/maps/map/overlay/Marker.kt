// Stand-in for the Naver map SDK's overlays (com.naver.maps:map-sdk, not served): a marker keeps
// its place, its image and the map it is shown on.
package com.naver.maps.map.overlay

import androidx.annotation.DrawableRes
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap

class OverlayImage private constructor(@DrawableRes val resourceId: Int) {
    companion object {
        fun fromResource(@DrawableRes id: Int): OverlayImage = OverlayImage(id)
    }
}

class Marker {
    var position: LatLng? = null
    var icon: OverlayImage? = null
    var map: NaverMap? = null
}
