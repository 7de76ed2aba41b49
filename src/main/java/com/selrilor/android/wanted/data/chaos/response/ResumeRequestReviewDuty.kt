/*
 * Serializable duty entry with a duty text, a percent and two ids, each defaulting when its key is
 * absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeRequestReviewDuty(
    val duty: String = "",
    val percent: Int = 0,
    @SerialName(value = "category_id")
    val categoryId: Int = 0,
    @SerialName(value = "duty_tag_id")
    val dutyTagId: Int = 0
)
