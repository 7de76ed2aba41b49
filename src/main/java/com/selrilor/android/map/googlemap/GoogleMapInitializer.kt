/*
 * Initializes Google Maps for a context, requesting the latest renderer, with no callback.
 */
package com.selrilor.android.map.googlemap

import android.content.Context
import com.google.android.gms.maps.MapsInitializer

object GoogleMapInitializer {

    fun initialize(context : Context) {
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, null)
    }

}
