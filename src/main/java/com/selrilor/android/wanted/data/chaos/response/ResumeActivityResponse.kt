/*
 * kotlinx.serialization model of resume activities. A missing activities key decodes as an empty
 * list.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity

import kotlinx.serialization.Serializable

@Serializable
data class ResumeActivityResponse(
    val activities: List<ResumeActivityEntity> = emptyList()
)
