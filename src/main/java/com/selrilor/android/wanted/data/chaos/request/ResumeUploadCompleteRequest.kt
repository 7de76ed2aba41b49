/*
 * Serializable request body pairing an upload key with a file name, serialized as upload_key and
 * file_name.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeUploadCompleteRequest(
    @SerialName("upload_key") val uploadKey: String,
    @SerialName("file_name") val fileName: String,
)
