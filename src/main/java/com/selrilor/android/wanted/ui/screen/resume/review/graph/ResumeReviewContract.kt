/*
 * Defines the navigation routes for the review flow. The route patterns use brace placeholders to
 * name their arguments, and the builder functions produce concrete routes with the values filled
 * in. Default data for opening the flow is kept here too.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewTab

object ResumeReviewContract {
    val reviewRoute: String
        get() = "Review?tab={REVIEW_TAB_POSITION_REQUEST_REVIEW}"

    val reviewDetailRoute: String
        get() = "ReviewDetail?reviewId={REVIEW_ID}"

    /**
     * Builds the concrete form of reviewDetailRoute, so reviewId 42 gives
     * "ReviewDetail?reviewId=42".
     */
    fun getReviewDetailDestination(reviewId: Int) = "ReviewDetail?reviewId=$reviewId"

    val reviewErrorRoute: String
        get() = "ReviewError?title={REVIEW_ERROR_TITLE},message={REVIEW_ERROR_MESSAGE}"

    fun getReviewErrorDestination(title: String, message: String) =
        "ReviewError?title=$title,message=$message"

    data class ResumeReviewDefaultData(
        val reviewId: Int = 0,
        val initTabPosition: ResumeReviewTab = ResumeReviewTab.ReviewResultList
    )
}
