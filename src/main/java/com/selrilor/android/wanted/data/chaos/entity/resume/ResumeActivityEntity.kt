package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An activity or award of a resume; null defaults make every key optional. */
@Serializable
data class ResumeActivityEntity(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null,
    val order: Int? = null,
)
