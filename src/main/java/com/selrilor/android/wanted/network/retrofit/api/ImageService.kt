/*
 * Declares a Retrofit endpoint that posts an image pre-signed-URL request as the body and suspends
 * until the parsed response arrives.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.request.ImagePreSignedUrlRequest
import com.selrilor.android.wanted.data.chaos.response.ImagePreSignedUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageService {

    @POST("/api/chaos/images/v1/presigned-url")
    suspend fun createPreSignedUrl(@Body request: ImagePreSignedUrlRequest): ImagePreSignedUrlResponse
}
