/*
 * Pairs a pre-signed URL with its image entity; either may be null.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

data class ImagePreSignedUrlResponse(
    @SerializedName("presigned_url") val preSignedUrl: String?,
    @SerializedName("image") val image: PreSignedImageEntity?
)
