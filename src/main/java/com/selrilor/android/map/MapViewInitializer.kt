/*
 * Single entry point that sets up both map providers with one Context.
 */
package com.selrilor.android.map

import android.content.Context
import com.selrilor.android.map.googlemap.GoogleMapInitializer
import com.selrilor.android.map.navermap.NaverMapInitializer

object MapViewInitializer {
    /**
     * Google map setup runs first, then Naver map setup, on the same context.
     */
    fun initializeMapView(context: Context) {
        GoogleMapInitializer.initialize(context)
        NaverMapInitializer.initializeNaverMap(context)
    }
}
