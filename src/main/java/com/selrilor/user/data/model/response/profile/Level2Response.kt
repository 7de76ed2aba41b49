/*
 * Carries the resume id from JSON, which is null when the key is absent.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class Level2Response(
    @SerializedName("resume_id")
    val resumeId: Int?,
)
