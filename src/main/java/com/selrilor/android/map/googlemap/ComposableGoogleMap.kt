/*
 * Hosts map views in Compose and ties them to the host lifecycle. One overload shows a given
 * MapView; the other builds one through MapView.createMapView, sets bounds and a marker once it
 * reports ready, and subscribes the view itself to the lifecycle. GoogleMapLifecycle instead
 * attaches its own observer and low-memory callback to the inner Google MapView.
 */
package com.selrilor.android.map.googlemap

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrilor.android.map.googlemap.model.MapBounds
import com.selrilor.android.map.googlemap.model.MapMarker
import com.selrilor.android.map.googlemap.view.GoogleMapView

@Composable
fun ComposableGoogleMap(
    modifier: Modifier,
    mapView: MapView
){
    // The factory runs once per node and there is no update block, so a different mapView passed
    // on recomposition is not shown.
    AndroidView(
        factory = {
            mapView
        },
        modifier = modifier
    )
}

@Composable
fun ComposableGoogleMap(
    modifier: Modifier,
    locationText : String = "",
    locationLat : Double,
    locationLng : Double,
    northEastLat : Double,
    northEastLng : Double,
    southWestLat : Double,
    southWestLng : Double
){
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        factory = {
            MapView.createMapView(it){
                // Runs inside onReady, so api calls wait until the view reports ready; here it is
                // the MapView, not the factory's Context.
                it.setBounds(northEastLat, northEastLng, southWestLat, southWestLng)
                it.setMapMarker(locationText, locationLat, locationLng)
            }.apply {
                // MapView is a LifecycleEventObserver, so the view gets host events; onReset and
                // onRelease remove it so a reused or dropped view stops getting them.
                lifecycleOwner.lifecycle.addObserver(this)
            }
        },
        modifier = modifier,
        onReset = {
            lifecycleOwner.lifecycle.removeObserver(it)
        },
        onRelease = {
            lifecycleOwner.lifecycle.removeObserver(it)
        }
    )
}

@Composable
fun GoogleMapLifecycle(googleMap : GoogleMapView?) {
    // Nothing is registered while the wrapper is null.
    val mapView = googleMap?.mapView ?: return
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Remembered outside the effect, so the last event survives re-registration; starting at
    // ON_CREATE lets the first ON_CREATE call onCreate.
    val previousState = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    // A change in any key disposes the old observer and callbacks before registering new ones.
    DisposableEffect(context, lifecycle, mapView) {
        val mapLifecycleObserver = mapView.lifecycleObserver(previousState)
        val callbacks = mapView.componentCallbacks()

        lifecycle.addObserver(mapLifecycleObserver)
        context.registerComponentCallbacks(callbacks)

        onDispose {
            lifecycle.removeObserver(mapLifecycleObserver)
            context.unregisterComponentCallbacks(callbacks)
        }
    }
}

internal fun MapView.setBounds(northEastLat : Double, northEastLng : Double, southWestLat : Double, southWestLng : Double){
    api.setBounds(MapBounds.createMapBounds(
        northEastLat,
        northEastLng,
        southWestLat,
        southWestLng
    ))
}

internal fun MapView.setMapMarker(locationText : String,locationLat : Double, locationLng : Double){
    api.setMarker(
        MapMarker.createMapMarker(
            locationText,
            locationLat,
            locationLng
        )
    )
}

private fun com.google.android.gms.maps.MapView.lifecycleObserver(state: MutableState<Lifecycle.Event>): LifecycleEventObserver {
    return LifecycleEventObserver { _, event ->
        when (event) {
            // Example: after ON_STOP a key changes, the new observer is replayed ON_CREATE then
            // ON_START, so onCreate is skipped and only onStart runs.
            Lifecycle.Event.ON_CREATE -> {
                // ON_STOP 이후 다시 ON_CREATE가 오면 onCreate를 다시 호출하지 않는다
                if (state.value != Lifecycle.Event.ON_STOP) {
                    onCreate(Bundle())
                }
            }
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> {
                // onDestroy는 여기서 호출하지 않는다
            }
            else -> throw IllegalStateException()
        }
        // Saved after dispatch, so the ON_CREATE check always sees the previous event.
        state.value = event
    }
}

private fun com.google.android.gms.maps.MapView.componentCallbacks(): ComponentCallbacks {
    return object : ComponentCallbacks {
        override fun onConfigurationChanged(config: Configuration) {}
        override fun onLowMemory() = this@componentCallbacks.onLowMemory()
    }
}
