/*
 * Converts one review result record from the response into a ResumeReviewResultItem, copying every
 * field unchanged except status.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultData

fun ResumeReviewResultData.toUseCase(): ResumeReviewResultItem {
    // Status matching ignores case through uppercase(): "completed" gives COMPLETED, while
    // "processing" or any unknown text such as "PENDING" falls to PROCESSING.
    return ResumeReviewResultItem(
        reviewId = this.reviewId,
        resumeId = this.resumeId,
        title = this.title,
        requestDate = this.requestDate,
        expireDate = this.expireDate,
        status = when (this.status.uppercase()) {
            "COMPLETED" -> ResumeReviewResultStatus.COMPLETED
            "FAILED" -> ResumeReviewResultStatus.FAILED
            else -> ResumeReviewResultStatus.PROCESSING
        },
        isNew = this.isNew
    )
}
