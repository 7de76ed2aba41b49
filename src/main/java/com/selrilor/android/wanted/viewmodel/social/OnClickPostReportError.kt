package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialArticleDetailViewModel.onClickPostReportError(e: Throwable) {
    // A duplicated-report code gets its own toast; any other failure, including errors without a
    // parsable code, shows retry.
    when (WantedHttpError.getWantedError(e)?.errorCode) {
        ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code -> {
            _toastEvent.postValue(Event(R.string.social_post_report_fail))
        }
        else -> {
            _toastEvent.postValue(Event(R.string.common_retry_after_a_while))
        }
    }
}
