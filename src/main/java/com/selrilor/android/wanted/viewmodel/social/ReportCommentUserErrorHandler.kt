/*
 * Turns a failed report request into a toast. The throwable is parsed into a service error, and
 * that error's code chooses which message is posted to the view model.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class ReportCommentUserErrorHandler(
    private val viewModel: SocialCommentViewModel
) {
    fun handle(
        collector: FlowCollector<in SocialResultResponse>,
        e: Throwable
    ) {
        val error = WantedHttpError.getWantedError(e)
        // Only the duplicate-report code gets its own message; a null error or any other code
        // falls through to the generic toast.
        val message = if (error?.errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
            R.string.user_sns_error_report_contents
        } else {
            R.string.user_sns_toast_error
        }
        viewModel._toastEvent.postValue(Event(message))
    }
}
