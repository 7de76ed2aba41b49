/*
 * Maps a failed comment-report request to a toast: the throwable is read as a service error, and
 * the error code picks which message is shown.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class CommentReportErrorHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
        val error = WantedHttpError.getWantedError(e)
        // A duplicated-report code shows the already-reported text; any other code, or no parsed
        // service error at all, falls through to the generic temporary-error message.
        val errorMsg = when (error?.errorCode) {
            ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code -> R.string.social_post_report_already
            else -> R.string.common_temporally_error_msg
        }
        model._toastEvent.postValue(Event(errorMsg))
    }
}
