package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A skill tag of a resume. */
@Serializable
data class ResumeSkillEntity(
    val id: Int = 0,
    @SerialName("tag_type_id")
    val tagTypeId: Int? = null,
    val text: String? = null,
)
