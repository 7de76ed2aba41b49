/*
 * Fetches the app's feature settings and the splash advertising banner.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.IntroBannerResponse
import com.selrilor.android.wanted.data.chaos.response.MetaResponse
import retrofit2.http.GET

interface MetaService {
    /**
     * The platform filter is fixed in the path's query string, so every call asks for the android
     * features.
     */
    @GET("/api/chaos/meta/v1/features?platform=android")
    suspend fun getFeatures(): MetaResponse

    @GET("/api/chaos/advertising/v1/splash")
    suspend fun getIntroBanner(): IntroBannerResponse
}
