/*
 * Reads base_resume_title from a resume copy response; the title is null when the field is absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeCopyResponse(
    @SerialName("base_resume_title") val title: String? = null
)
