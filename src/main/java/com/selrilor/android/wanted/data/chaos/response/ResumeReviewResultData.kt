/*
 * Models one resume review entry decoded from JSON, used as an element of the review list
 * response.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as zero, empty text or false.
 */
@Serializable
data class ResumeReviewResultData(
    @SerialName("review_id")
    val reviewId: Int = 0,
    @SerialName("resume_id")
    val resumeId: Int = 0,
    @SerialName("resume_title")
    val title: String = "",
    @SerialName("request_date")
    val requestDate: String = "",
    @SerialName("expire_date")
    val expireDate: String = "",
    val status: String = "",
    @SerialName("is_new")
    val isNew: Boolean = false
)
