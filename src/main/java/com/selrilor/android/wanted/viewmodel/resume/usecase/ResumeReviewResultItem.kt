/*
 * One entry in the resume review list; dates stay strings and status defaults to PROCESSING.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewResultItem(
    val reviewId: Int = 0,
    val resumeId: Int = 0,
    val title: String = "",
    val requestDate: String = "",
    val expireDate: String = "",
    val status: ResumeReviewResultStatus = ResumeReviewResultStatus.PROCESSING,
    val isNew: Boolean = false
)
