/*
 * Gson request body for resume details.
 */
package com.selrilor.user.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Both resumeId and about are optional and default to null.
 */
data class ProfileResumeRequest(
    @SerializedName("resume_id") val resumeId: Int? = null,
    @SerializedName("about") val about: String? = null
)
