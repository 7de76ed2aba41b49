/*
 * Holds one resume record decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties and keeping certificates as a nested list of CertificateEntity.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import com.selrilor.android.wanted.data.chaos.entity.CertificateEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an object missing any key still decodes; the JSON key
 * wanted_resume_id fills id, and absent nullable fields stay null.
 */
@Serializable
data class ResumeEntity(
    val key: String = "",
    @SerialName("wanted_resume_id")
    val id: Int = 0,
    val title: String? = null,
    val about: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val lang: String? = null,
    @SerialName("is_complete")
    val isComplete: Boolean? = null,
    @SerialName("is_default")
    val isDefault: Boolean? = null,
    @SerialName("is_matching")
    val isMatching: Boolean? = null,
    @SerialName("is_dirty")
    val isDirty: Boolean? = null,
    @SerialName("update_time")
    val updateTime: String? = null,
    @SerialName("content_type")
    val contentType: String? = null,
    @SerialName("resume_length")
    val resumeLength: Int? = null,
    @SerialName("resume_min_length")
    val resumeMinLength: Int? = null,
    val certificates: List<CertificateEntity>? = null,
)
