/*
 * Embeds a Naver MapView in Compose and keeps the map's own lifecycle calls in step with the
 * host's. The first ComposableNaverMap builds a NaverMapView that observes the lifecycle itself
 * and unwinds it on release. The second only places an existing view. NaverMapLifecycle drives any
 * MapView through a LifecycleEventObserver and keeps its state in a saveable Bundle. Both
 * lifecycle paths register ComponentCallbacks for low-memory signals and unregister them at
 * teardown.
 */
package com.selrilor.android.map.navermap

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.naver.maps.map.MapView

@Composable
fun ComposableNaverMap(
        modifier: Modifier,
        locationLat: Double,
        locationLng: Double
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Single slot shared by factory and onRelease, so the callbacks object registered at creation
    // is the same one unregistered at release.
    val mapComponentCallbacks = remember { arrayOfNulls<ComponentCallbacks>(1) }
    // The coordinates are read only when the view is created, and there is no update block, so
    // later changes to them do not move the map.
    AndroidView(
            modifier = modifier,
            factory = { context ->
                val naverMapView = NaverMapView(context, locationLat, locationLng)

                val callbacks = componentCallbacks(naverMapView)
                mapComponentCallbacks[0] = callbacks
                context.registerComponentCallbacks(callbacks)
                lifecycleOwner.lifecycle.addObserver(naverMapView)

                naverMapView
            },
            onRelease = { naverMapView ->
                lifecycleOwner.lifecycle.removeObserver(naverMapView)
                mapComponentCallbacks[0]?.let { naverMapView.context.unregisterComponentCallbacks(it) }
                mapComponentCallbacks[0] = null
                val state = lifecycleOwner.lifecycle.currentState
                if (state.isAtLeast(Lifecycle.State.RESUMED)) naverMapView.onPause()
                if (state.isAtLeast(Lifecycle.State.STARTED)) naverMapView.onStop()
                if (state.isAtLeast(Lifecycle.State.CREATED)) naverMapView.onDestroy()
            }
    )
}

@Composable
fun ComposableNaverMap(
        modifier: Modifier,
        naverMapView: NaverMapView
) {
    // The caller owns this view and its lifecycle; nothing here registers observers or callbacks.
    AndroidView(
            modifier = modifier,
            factory = { _ ->
                // A view can only have one parent, so detach it before reusing it here
                (naverMapView.parent as? ViewGroup)?.removeView(naverMapView)
                naverMapView
            }
    )
}

@Composable
fun NaverMapLifecycle(mapView: MapView?) {
    mapView ?: return

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Holds the last event forwarded to the map, so onDispose knows how far down it must still be
    // walked.
    val lifecycleState = remember {
        mutableStateOf(Lifecycle.Event.ON_CREATE)
    }

    // Survives recreation; onDispose writes the map state into it and the next effect passes it
    // back to onCreate.
    val naverMapSavedInstanceState = rememberSavedInstanceState()

    DisposableEffect(context, lifecycle, mapView, naverMapSavedInstanceState) {
        val lifecycleObserver = lifecycleObserver(
                mapView = mapView,
                mapSavedInstanceState = naverMapSavedInstanceState.takeUnless {
                    // A fresh Bundle is empty, so the first onCreate gets null rather than an
                    // empty state.
                    it.isEmpty
                },
                lifecycleState = lifecycleState
        )
        val componentCallbacks = componentCallbacks(mapView)

        lifecycle.addObserver(lifecycleObserver)
        context.registerComponentCallbacks(componentCallbacks)

        onDispose {
            mapView.onSaveInstanceState(naverMapSavedInstanceState)

            lifecycle.removeObserver(lifecycleObserver)
            context.unregisterComponentCallbacks(componentCallbacks)

            // Walk the map view down from its last reached state to destroyed
            when (lifecycleState.value) {
                Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_STOP -> {
                    mapView.onDestroy()
                }
                // After ON_PAUSE the map is still started, so it needs onStop before onDestroy.
                Lifecycle.Event.ON_START, Lifecycle.Event.ON_PAUSE -> {
                    mapView.onStop()
                    mapView.onDestroy()
                }
                Lifecycle.Event.ON_RESUME -> {
                    mapView.onPause()
                    mapView.onStop()
                    mapView.onDestroy()
                }
                else -> {
                    // NO-OP
                }
            }
        }
    }
}

@Composable
private fun rememberSavedInstanceState() = rememberSaveable {
    Bundle()
}

/**
 * Forwards each event to the matching MapView call, then records it; any other event throws.
 */
private fun lifecycleObserver(
        mapView: MapView,
        mapSavedInstanceState: Bundle?,
        lifecycleState: MutableState<Lifecycle.Event>
) = LifecycleEventObserver { _, lifecycleEvent ->
    when (lifecycleEvent) {
        Lifecycle.Event.ON_CREATE -> mapView.onCreate(mapSavedInstanceState)
        Lifecycle.Event.ON_START -> mapView.onStart()
        Lifecycle.Event.ON_RESUME -> mapView.onResume()
        Lifecycle.Event.ON_PAUSE -> mapView.onPause()
        Lifecycle.Event.ON_STOP -> mapView.onStop()
        Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
        else -> throw IllegalStateException()
    }

    lifecycleState.value = lifecycleEvent
}

/**
 * Only low-memory signals reach the map; configuration changes are ignored.
 */
private fun componentCallbacks(mapView: MapView) = object : ComponentCallbacks {
    override fun onConfigurationChanged(config: Configuration) {
        // NO-OP
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
    }
}
