/*
 * Gson model holding a presigned URL and an S3 key; missing keys stay empty strings.
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName

data class SocialImagePreSignedUrlResponse (
    @SerializedName("presignedUrl") val preSignedUrl: String = "",
    @SerializedName("s3Key") val s3Key : String = ""
)
