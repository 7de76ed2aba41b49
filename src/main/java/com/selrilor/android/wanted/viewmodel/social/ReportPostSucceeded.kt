/*
 * On a successful post report, logs the report analytics event, queues a success toast and then
 * calls finishAndRefresh, in that order.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialPostDetailViewModel.onReportPostSucceeded(
    response: SocialResultResponse?,
) {
    logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)

    _toastEvent.postValue(Event(R.string.social_success_report_post))
    finishAndRefresh()
}
