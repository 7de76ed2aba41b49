// Stand-in for the Naver map SDK (com.naver.maps:map-sdk, not served). A map service is not
// rebuilt here: MapView is a plain empty view that hands its callers a NaverMap holding the
// settings, camera and markers they give it, and draws no map.
package com.naver.maps.map

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds

class NaverMapSdk private constructor() {
    var client: Client? = null

    interface Client

    class NaverCloudPlatformClient(val clientId: String) : Client

    companion object {
        private val instance = NaverMapSdk()

        fun getInstance(context: Context): NaverMapSdk = instance
    }
}

data class CameraPosition(val target: LatLng, val zoom: Double)

class UiSettings {
    var isZoomControlEnabled: Boolean = true
}

class NaverMap internal constructor() {
    enum class MapType { Basic, Navi, Satellite, Hybrid, Terrain, None }

    var mapType: MapType = MapType.Basic
    var isIndoorEnabled: Boolean = false
    var minZoom: Double = 0.0
    var maxZoom: Double = 21.0
    var extent: LatLngBounds? = null
    var cameraPosition: CameraPosition = CameraPosition(LatLng(37.5666102, 126.9783881), 16.0)
    val uiSettings = UiSettings()
    private val layerGroups = mutableSetOf<String>()

    fun setLayerGroupEnabled(group: String, enabled: Boolean) {
        if (enabled) layerGroups += group else layerGroups -= group
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}

open class MapView(context: Context) : FrameLayout(context) {
    private val naverMap = NaverMap()

    /** Hands the map on once the view's message queue runs, as the map is never ready at once. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        post { callback.onMapReady(naverMap) }
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onLowMemory() {}
}
