/*
 * A MapView that configures itself once the NaverMap is ready and follows a host lifecycle as an
 * observer. Its init block centres the camera on the given coordinates at zoom 15, applies fixed
 * display options and drops one marker there. onStateChanged maps each lifecycle event to the
 * matching MapView call and always creates without saved state.
 */
package com.selrilor.android.map.navermap

import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.selrilor.android.map.R

class NaverMapView(context: Context, locationLat: Double, locationLng: Double) : MapView(context), LifecycleEventObserver {
    /**
     * Set only in the getMapAsync callback, so it stays null until the map is ready.
     */
    private var naverMap: NaverMap? = null

    init {
        getMapAsync {
            naverMap = it

            setDefaultOptions(it)

            it.cameraPosition = CameraPosition(LatLng(locationLat, locationLng), 15.0)

            setMarker(it, locationLat, locationLng)
        }
    }

    private fun setDefaultOptions(map: NaverMap) {
        map.mapType = NaverMap.MapType.Basic
        map.setLayerGroupEnabled("building", true)
        map.setLayerGroupEnabled("transit", true)

        map.isIndoorEnabled = true

        // Zoom is clamped to 7 through 18, so the initial zoom of 15 lies inside the range.
        map.minZoom = 7.0
        map.maxZoom = 18.0

        // Limit panning to the area around the Korean peninsula
        map.extent = LatLngBounds(LatLng(31.43, 122.37), LatLng(44.35, 132.0))

        map.uiSettings.isZoomControlEnabled = false
    }

    private fun setMarker(naverMap: NaverMap, locationLat: Double, locationLng: Double) {
        val marker = Marker()
        marker.apply {
            position = LatLng(locationLat, locationLng)
            icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
            // Assigning map shows the marker; no reference to it is kept here.
            map = naverMap
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate(null)
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> { /* NO-OP */ }
        }
    }

    // Keep scrolling parents from stealing gestures meant for the map
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every touch, including the first down event, so the parent is told before it can
        // intercept the gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
