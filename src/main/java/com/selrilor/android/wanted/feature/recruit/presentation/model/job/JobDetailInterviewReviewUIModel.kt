/*
 * Wraps a list of interview review entries, each carrying text, an image URL and a count that
 * default to empty or zero.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.model.job

data class JobDetailInterviewReviewUIModel(
    val list: List<JobDetailCompanyInterviewReviewDataModel>
) {
    data class JobDetailCompanyInterviewReviewDataModel(
        val content: String = "",
        val imageUrl : String = "",
        val count : Int = 0
    )
}
