/*
 * Embeds a Google Maps view inside the app's MapView container and exposes marker and bounds
 * operations through a MapViewApi. The init block attaches the map view and requests the GoogleMap
 * asynchronously; when it arrives, the map is configured and stored before onMapReady runs. Until
 * then googleMap is null, and the API methods skip requests rather than queue them. Host lifecycle
 * events arriving at onStateChanged are forwarded to the embedded map view, which needs them to
 * start, pause and tear down its rendering.
 */
package com.selrilor.android.map.googlemap.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.selrilor.android.map.R
import com.selrilor.android.map.googlemap.MapView
import com.selrilor.android.map.googlemap.MapViewApi
import com.selrilor.android.map.googlemap.MapViewDelegate
import com.selrilor.android.map.googlemap.model.MapBounds
import com.selrilor.android.map.googlemap.model.MapMarker

class GoogleMapView constructor(context: Context, delegate: MapViewDelegate) : MapView(context, delegate) {

    /**
     * Null until the async map callback fires; both addMarker and setMapBounds go through a
     * null-safe call on it.
     */
    private var googleMap: GoogleMap? = null
    private var googleMapMarker: Marker? = null

    val mapView: com.google.android.gms.maps.MapView = com.google.android.gms.maps.MapView(context)

    init {
        // Remove from parent first.
        (mapView.parent as? ViewGroup)?.removeView(mapView)

        // Then, add map view
        addView(mapView)

        // initGoogleMap stores the map before onMapReady is called, so googleMap is already
        // non-null when readiness is reported.
        mapView.getMapAsync {
            initGoogleMap(it)
            onMapReady()
        }
    }

    private fun initGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // All touch gestures are off, so the user cannot pan or zoom by hand; only the toolbar and
        // zoom buttons remain as controls.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isMapToolbarEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_style))
    }

    override fun initApi(): MapViewApi {
        return object : MapViewApi {
            /**
             * Needs both the map instance and the container's own isReady flag; a marker or bounds
             * set before both hold is lost, not replayed later.
             */
            fun isReady(): Boolean {
                return googleMap != null && this@GoogleMapView.isReady
            }

            override fun setMarker(marker: MapMarker) {
                if (isReady()) {
                    addMarker(marker)
                }
            }

            override fun setBounds(bounds: MapBounds) {
                if (isReady()) {
                    setMapBounds(bounds)
                }
            }
        }
    }

    private fun addMarker(marker: MapMarker) {

        googleMap?.let {
            val latLng = googleLatLng(marker.point.lat, marker.point.lng)
            googleMapMarker = it.addMarker(createMarkerOptions(marker.title, latLng))

            googleMap?.run {
                // Zooms to five levels below the map's maximum; if maxZoomLevel were 21, the
                // camera would land at zoom 16, centred on the marker.
                moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxZoomLevel - 5f))
            }
        }
    }

    private fun setMapBounds(bounds: MapBounds) {
        val northeastLatLng = googleLatLng(bounds.northeast.lat, bounds.northeast.lng)
        val southwestLatLng = googleLatLng(bounds.southwest.lat, bounds.southwest.lng)
        // LatLngBounds takes the southwest corner first, so the arguments are swapped relative to
        // MapBounds' northeast-then-southwest order.
        val latLngBounds = LatLngBounds(southwestLatLng, northeastLatLng)

        googleMap?.let { map ->
            // Move the camera once the map view has been laid out with a non-empty size.
            mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself at once, so each setBounds call moves the camera
                    // at most once instead of on every later layout.
                    mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // If the first layout still yields a zero width or height, the bounds are not
                    // applied and no retry is scheduled.
                    if (mapView.height != 0 && mapView.width != 0) {
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0))
                    }
                }
            })
        }
    }

    private fun googleLatLng(lat: Double, lng: Double): LatLng {
        return LatLng(lat, lng)
    }

    private fun createMarkerOptions(title: String, latLng: LatLng): MarkerOptions {
        // Markers cannot be dragged and use a custom icon rasterized from a drawable resource
        // rather than the default pin.
        return MarkerOptions().position(latLng).title(title).draggable(false).icon(bitmapDescriptorFromVector(context, R.drawable.ic_map_marker))
    }

    private fun bitmapDescriptorFromVector(context: Context, drawableId: Int): BitmapDescriptor {
        // The non-null assertion throws if the drawable resource cannot be loaded.
        return ContextCompat.getDrawable(context, drawableId)!!.run {
            // The drawable is drawn at its intrinsic size, so the bitmap matches its natural pixel
            // dimensions in ARGB_8888.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {

            Lifecycle.Event.ON_CREATE -> {
                // A null bundle is passed, so no saved map view state is restored on creation.
                mapView.onCreate(null)
            }
            Lifecycle.Event.ON_START -> {
                mapView.onStart()
            }
            Lifecycle.Event.ON_RESUME -> {
                mapView.onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                mapView.onPause()
            }
            Lifecycle.Event.ON_STOP -> {
                mapView.onStop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                mapView.onDestroy()
            }
            else -> {
            }
        }
    }
}
