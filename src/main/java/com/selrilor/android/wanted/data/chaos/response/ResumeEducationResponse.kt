/*
 * Holds education entities decoded by kotlinx.serialization; a missing educations key decodes as
 * an empty list.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResumeEducationResponse(
    val educations: List<ResumeEducationEntity> = listOf(),
)
