/*
 * Gson request body with two strings, sent as image_type and client_method in that shape.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName

data class ImagePreSignedUrlRequest(
    @SerializedName("image_type") val imageType: String,
    @SerializedName("client_method") val clientMethod: String
)
