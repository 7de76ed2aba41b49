/*
 * Decodes a reply listing resume projects; a missing projects key yields an empty list.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResumeProjectResponse(
    val projects: List<ResumeProjectEntity> = emptyList()
)
