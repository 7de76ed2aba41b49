/*
 * Holds one education entry of a resume for kotlinx.serialization, mapping snake_case keys such as
 * school_name onto camelCase properties.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes, with that
 * property left null.
 */
@Serializable
data class ResumeEducationEntity(
    val id: Int? = null,
    @SerialName("school_name")
    val schoolName: String? = null,
    val description: String? = null,
    val major: String? = null,
    val degree: Int? = null,
    val order: Int? = null,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null,
    val attended: Boolean? = null,
    val served: Boolean? = null,
)
