/*
 * Gson model of a presigned image location: id, storage bucket and S3 key, each nullable.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

data class PreSignedImageEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("storage_bucket")
    val storageBucket: String?,
    @SerializedName("s3_key")
    val s3Key: String?
)
