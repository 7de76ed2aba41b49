/*
 * Interview reviews are grouped into four categories, and each category holds a list of entries
 * with content, count and image URL.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

/**
 * No defaults here, so every argument is required. Reviews, categories, lists and strings may be
 * null and need checks.
 */
data class JobDetailInterviewReviewModel(
    val reviews: Reviews?,
    private val defaultSource: String?,
    private val totalCount: Int
) {
    data class Reviews(
        val atmosphere: InterviewCategory?,
        val attitude: InterviewCategory?,
        val process: InterviewCategory?,
        val question: InterviewCategory?
    ) {
        data class InterviewCategory(
            private val categoryTitle: String?,
            val interviewData: List<InterviewData>?
        ) {
            data class InterviewData(
                val content: String?,
                val count: Int,
                val imageUrl: String?
            )
        }
    }
}
