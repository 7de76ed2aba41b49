package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * Success logs the report event and shows a fixed toast, whatever the response holds.
 */
internal suspend fun TeamProfileViewModel.onClickPostReportSucceeded(
    post: SocialPostUseCase,
    it: SocialResultResponse?
) {
    logAmplitudeEvent(post, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(2132023428))
}

/**
 * This logs the same event type as a post report but shows a different toast.
 */
internal suspend fun TeamProfileViewModel.reportPostUserSucceeded(
    post: SocialPostUseCase,
    it: SocialResultResponse?
) {
    logAmplitudeEvent(post, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(2132023427))
}

/**
 * A duplicate-report error code gets its own toast. Every other failure gets the generic one,
 * including when no error code can be read.
 */
internal suspend fun TeamProfileViewModel.reportFailed(it: Throwable) {
    val wantedError = WantedHttpError.getWantedError(it)
    val messageId =
        if (wantedError?.errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
            2132023328
        } else {
            2132023423
        }
    _toastEvent.postValue(
        Event(
            messageId
        )
    )
}
