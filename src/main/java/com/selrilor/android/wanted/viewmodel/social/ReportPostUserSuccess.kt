/*
 * Handles a successful user report. It logs the analytics event and shows a confirmation toast,
 * then either closes the detail screen with a refresh or, on home, sends the reported user onward.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialArticleDetailViewModel.reportPostUserSuccess(response: SocialResultResponse) {
    logAmplitudeEvent(type = AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(R.string.social_detail_report_user_complete))
    finishAndRefresh()
}

internal suspend fun SocialHomeViewModel.reportPostUserSuccess(
    useCase: SocialPostUseCase,
    response: SocialResultResponse
) {
    logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)

    _toastEvent.postValue(Event(R.string.social_user_report_success_message))
    // Sends the reported user's oneidHash through the event handler's report-user event.
    eventHandler.reportUserEvent.send(useCase.oneidHash)
}
