package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * Logs the same analytics event as a post report, but then also calls finishAndRefresh after the
 * toast.
 */
internal suspend fun SocialArticleDetailViewModel.reportPostUserSuccess(response: SocialResultResponse) {
    logAmplitudeEvent(type = AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    _toastEvent.postValue(Event(R.string.social_detail_report_user_complete))
    finishAndRefresh()
}
