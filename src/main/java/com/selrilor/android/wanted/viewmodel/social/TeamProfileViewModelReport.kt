/*
 * Handles the outcomes of reporting a post. Both success handlers log the same report analytics
 * event and then post different success toasts, while failures post an error toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun TeamProfileViewModel.onClickPostReportSucceeded(
    post: SocialPostUseCase,
    it: SocialResultResponse?
) {
    logAmplitudeEvent(post, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(R.string.user_sns_toast_report_success))
}

internal suspend fun TeamProfileViewModel.reportPostUserSucceeded(
    post: SocialPostUseCase,
    it: SocialResultResponse?
) {
    logAmplitudeEvent(post, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(R.string.user_sns_toast_report_block))
}

internal suspend fun TeamProfileViewModel.reportFailed(it: Throwable) {
    val wantedError = WantedHttpError.getWantedError(it)
    // Only the duplicated-report error code gets its own message. Any other code, or a null result
    // from getWantedError, falls back to the generic error toast.
    val messageId =
        if (wantedError?.errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
            R.string.user_sns_error_report_contents
        } else {
            R.string.user_sns_toast_error
        }
    _toastEvent.postValue(
        Event(
            messageId
        )
    )
}
