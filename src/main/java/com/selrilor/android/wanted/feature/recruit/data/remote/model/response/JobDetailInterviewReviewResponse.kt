/*
 * Gson model for the interview review JSON, which nests data, then reviews, then four categories,
 * then their items. All four categories share the InterviewCategory type. Each category pairs a
 * summary content with a list of items.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailInterviewReviewResponse(
    @SerializedName("data")
    val data: Data?,
) {
    /**
     * defaultSource and reviews stay null when their keys are absent, while totalCount reads 0.
     */
    data class Data(
        @SerializedName("reviews")
        val reviews: Reviews?,
        @SerializedName("default_source")
        val defaultSource: String?, //출처
        @SerializedName("total_count")
        val totalCount: Int = 0,
    ) {
        /**
         * Each category key is optional, so a missing one leaves its field null.
         */
        data class Reviews(
            @SerializedName("atmosphere")
            val atmosphere: InterviewCategory?, //면접 분위기
            @SerializedName("attitude")
            val attitude: InterviewCategory?, //면접관 태도
            @SerializedName("process")
            val process: InterviewCategory?, //면접 과정
            @SerializedName("question")
            val question: InterviewCategory?, //예상 질문
        ) {
            data class InterviewCategory(
                @SerializedName("content")
                val content: String?,
                @SerializedName("data")
                val data: List<InterviewData>?,
            ) {
                /**
                 * One item in a category; count reads 0 when absent, and imageUrl may be null.
                 */
                data class InterviewData(
                    @SerializedName("content")
                    val content: String?,
                    @SerializedName("count")
                    val count: Int = 0,
                    @SerializedName("image_url")
                    val imageUrl: String?,
                )
            }
        }
    }
}
