/*
 * Holds the decoded JSON body of one resume review detail as an immutable kotlinx.serialization
 * data class; both duty lists share the ResumeRequestReviewDuty element type.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an absent key decodes to 0, an empty string or an empty list
 * instead of failing. SerialName decouples the Kotlin names from the snake_case keys, e.g.
 * job_by_duty fills duty.
 */
@Serializable
data class ResumeRequestReviewDetailResponse(
    @SerialName("review_id") val reviewId: Int = 0,

    @SerialName("resume_id") val resumeId: Int = 0,

    @SerialName("resume_url") val resumeUrl: String = "",

    @SerialName("resume_title") val resumeTitle: String = "",

    @SerialName("category") val category: String = "",

    @SerialName("job_by_duty") val duty: String = "",

    @SerialName("job_by_duty_id") val dutyId: Int = 0,

    @SerialName("best_category") val bestCategory: String = "",

    @SerialName("best_category_id") val bestCategoryId: Int = 0,

    @SerialName("best_duties") val bestDuties: List<ResumeRequestReviewDuty> = emptyList(),

    @SerialName("level") val level: Int = 0,

    @SerialName("duties") val duties: List<ResumeRequestReviewDuty> = emptyList(),

    @SerialName("resume_keywords") val resumeKeywordList: List<String> = emptyList(),

    @SerialName("recommendation_keywords") val recommendKeywordList: List<String> = emptyList(),

    @SerialName("pros") val pros: List<String> = emptyList(),

    @SerialName("cons") val cons: List<String> = emptyList(),
)
