/*
 * Review states; ResumeReviewResultUseCaseKt maps any unrecognized status text to PROCESSING.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

enum class ResumeReviewResultStatus {
    PROCESSING,
    COMPLETED,
    FAILED
}
