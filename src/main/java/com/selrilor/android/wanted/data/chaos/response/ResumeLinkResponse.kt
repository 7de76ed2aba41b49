/*
 * Holds resume links decoded by kotlinx.serialization; the list defaults to empty when absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResumeLinkResponse(
    val links: List<ResumeLinkEntity> = listOf(),
)
