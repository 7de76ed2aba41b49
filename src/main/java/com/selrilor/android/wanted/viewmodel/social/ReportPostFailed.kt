/*
 * Turns a failed post report into a toast message: the duplicated-report error code gets its own
 * text, and any other failure gets the generic report-failure text.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SocialPostDetailViewModel.onReportPostFailed(
    collector: FlowCollector<SocialResultResponse?>,
    throwable: Throwable
) {
    // A throwable with no Wanted error yields a null code, which never matches and so falls to the
    // generic message.
    val errorCode = WantedHttpError.getWantedError(throwable)?.errorCode
    val messageId = if (errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
        R.string.community_report_push_duplicated
    } else {
        R.string.social_fail_report_post
    }
    _toastEvent.postValue(Event(messageId))
}
