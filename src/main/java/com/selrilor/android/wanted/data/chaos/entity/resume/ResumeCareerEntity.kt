package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A career of a resume with its projects. Null defaults make every key optional; the same shape
 * is sent back to save a career.
 */
@Serializable
data class ResumeCareerEntity(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val order: Int? = null,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null,
    val served: Boolean? = null,
    @SerialName("employment_type")
    val employmentType: String? = null,
    val company: ResumeCompanyEntity? = null,
    val projects: List<ResumeProjectEntity>? = null,
    @SerialName("is_certificated")
    val isCertificated: Boolean = false,
)
