/*
 * Decodes a resume upload reply from JSON, mapping the snake_case keys; any absent field decodes
 * as null.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumePreSignedUrlResponse(
    @SerialName("presigned_url")val preSignedUrl: String? = null,
    @SerialName("upload_key")val uploadKey: String? = null,
    val status: String? = null
)
