package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialArticleDetailViewModel.reportPostUserError(e: Throwable) {
    // Duplicate reports reuse the post-report failure toast; unparsable or other error codes fall
    // through to the retry message.
    when (WantedHttpError.getWantedError(e)?.errorCode) {
        ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code -> {
            _toastEvent.postValue(Event(R.string.social_post_report_fail))
        }
        else -> {
            _toastEvent.postValue(Event(R.string.common_retry_after_a_while))
        }
    }
}
