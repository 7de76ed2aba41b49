/*
 * Callback that receives the map view once it reports ready.
 */
package com.selrilor.android.map.googlemap

interface MapViewDelegate {
    fun onReady(view : MapView)
}
