/*
 * Serializable body pairing a resume key with an id; the JSON names differ from the Kotlin names.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeRequestReviewRequest(
    @SerialName("resume_key") val resumeKey: String,
    @SerialName("duty_tag_id") val subCategoryId: Int,
)
