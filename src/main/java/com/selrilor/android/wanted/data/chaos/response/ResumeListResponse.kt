/*
 * Models a resume list payload for kotlinx.serialization; absent fields default to zero
 * total_count, empty data and null links.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeListResponse(
    @SerialName("total_count")
    val totalCount: Int = 0,

    val data: List<ResumeEntity> = listOf(),

    val links: LinkEntity? = null
)
