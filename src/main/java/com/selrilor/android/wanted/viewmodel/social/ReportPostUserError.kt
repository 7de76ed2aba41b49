/*
 * Maps a failed user-report call to a toast, with a separate message for the duplicated-report
 * error code and a generic one otherwise. The branching matches the post-report error handlers.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialArticleDetailViewModel.reportPostUserError(e: Throwable) {
    // An unparseable throwable gives a null code and falls to the else branch.
    when (WantedHttpError.getWantedError(e)?.errorCode) {
        ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code -> {
            _toastEvent.postValue(Event(R.string.social_post_report_fail))
        }
        else -> {
            _toastEvent.postValue(Event(R.string.common_retry_after_a_while))
        }
    }
}

internal fun SocialHomeViewModel.reportPostUserError(e: Throwable?) {
    // A null throwable skips parsing and yields the generic message.
    val error = e?.let { WantedHttpError.getWantedError(it) }

    val messageId = when (error?.errorCode) {
        ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code -> {
            R.string.social_report_post_failure_duplicated
        }

        else -> R.string.network_common_error_toast_1
    }

    _toastEvent.postValue(Event(messageId))
}
