/*
 * Decodes a JSON skills array into ResumeSkillEntity items.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeSkillEntity
import kotlinx.serialization.Serializable

/**
 * A missing skills key gives an empty list.
 */
@Serializable
data class ResumeSkillResponse(
    val skills: List<ResumeSkillEntity> = emptyList()
)
