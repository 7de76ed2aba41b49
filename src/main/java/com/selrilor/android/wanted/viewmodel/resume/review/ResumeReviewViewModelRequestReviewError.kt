/*
 * Handles a failed review request by hiding the loading indicator, parsing the error body and
 * choosing a side effect from its error code.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.ResumeReviewErrorResponse
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType

internal fun ResumeReviewViewModel.requestReviewError(e: Throwable) {
    // Runs first so loading ends for every error code, including the one that sends no effect.
    setState(ResumeReviewViewModelRequestReviewErrorReducer)
    // 리뷰 요청 실패 케이스
    val response: ResumeReviewErrorResponse? =
        WantedHttpError.toTypedResponse(ResumeReviewErrorResponse::class.java, e)
    // An unparsed error or missing code becomes an empty string, which matches neither listed code
    // and so gets the generic failure effect.
    when (response?.errorCode ?: "") {
        ErrorType.TYPE_14001_RESUME_REVIEW_ILLEGAL_ARGUMENT.code -> {
            // 리뷰 요청 꼭 필요한 인자 없는 경우: 별도 처리 없음
        }
        ErrorType.TYPE_14003_RESUME_REVIEW_ALREADY_REQUEST_REVIEW.code -> {
            setEffect(ResumeReviewViewModelAlreadyRequestEffect(response))
        }
        else -> {
            setEffect(ResumeReviewViewModelRequestFailEffect(response))
        }
    }
}
