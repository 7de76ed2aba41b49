/*
 * Decodes a review request result whose only field, review_id, falls back to zero when absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class ResumeRequestReviewResponse(
    @SerialName(value = "review_id")
    val reviewId: Int = 0
)
