/*
 * Carries resume guide data decoded from JSON by kotlinx.serialization.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent has_coaching_guide decodes to false, but an explicit JSON null still yields null.
 */
@Serializable
data class ResumeGuidesEntity(
    @SerialName("character_count")
    val characterCount: CharacterCount? = null,
    @SerialName("has_coaching_guide")
    val hasCoachingGuide: Boolean? = false,
)
