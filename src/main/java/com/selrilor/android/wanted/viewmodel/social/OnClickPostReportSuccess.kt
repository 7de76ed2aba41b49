/*
 * Runs after a post report succeeds. It logs the report analytics event and posts a confirmation
 * toast; neither view model reads the response.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialArticleDetailViewModel.onClickPostReportSuccess(response: SocialResultResponse) {
    logAmplitudeEvent(type = AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(R.string.social_post_report_complete))
}

internal fun SocialHomeViewModel.onClickPostReportSuccess(
    useCase: SocialPostUseCase,
    response: SocialResultResponse
) {
    // The home screen passes the post's use case along with the event type, unlike the detail
    // screen.
    logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)

    _toastEvent.postValue(Event(R.string.social_post_report_toast_success))
}
