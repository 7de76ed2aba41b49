/*
 * Holds decoded resume career entries; a missing careers field decodes to an empty list.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResumeCareerResponse(
    val careers: List<ResumeCareerEntity> = emptyList()
)
