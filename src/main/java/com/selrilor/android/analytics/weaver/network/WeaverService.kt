/*
 * Retrofit interface posting a request body to the track path.
 */
package com.selrilor.android.analytics.weaver.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WeaverService {
    @POST("/track")
    suspend fun requestTrack(@Body body: WeaverRequestBody): Response<Any>
}
