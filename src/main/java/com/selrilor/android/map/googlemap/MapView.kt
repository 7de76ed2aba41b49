/*
 * Base frame view for a map that also observes a lifecycle. The factories build a GoogleMapView,
 * wrapping a lambda as a delegate when given one; onMapReady marks the view ready and passes it to
 * that delegate.
 */
package com.selrilor.android.map.googlemap

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleEventObserver
import com.selrilor.android.map.googlemap.view.GoogleMapView

abstract class MapView(
    context : Context,
    private var viewDelegate: MapViewDelegate
) : FrameLayout(context), LifecycleEventObserver {

    companion object {
        fun createMapView(context : Context, delegate: (MapView) -> Unit): MapView =
            createMapView(context, object : MapViewDelegate {
                override fun onReady(view: MapView) {
                    delegate.invoke(view)
                }
            })

        fun createMapView(context: Context, delegate : MapViewDelegate): MapView =
            GoogleMapView(context, delegate)
    }

    /**
     * Built by initApi on first access, then reused.
     */
    open val api by lazy { initApi() }
    protected var isReady = false

    fun onMapReady() {
        isReady = true
        viewDelegate.onReady(this)
    }

    protected abstract fun initApi() : MapViewApi
}
