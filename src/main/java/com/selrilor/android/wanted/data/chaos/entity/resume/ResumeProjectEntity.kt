package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A project under a career of a resume; null defaults make every key optional. */
@Serializable
data class ResumeProjectEntity(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null,
    val order: Int? = null,
)
