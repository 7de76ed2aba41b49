package com.selrilor.android.wanted.viewmodel.social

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
        // A duplicate-report error code gets its own message. Every other failure, including one
        // with no parsed error, gets the generic message.
        val message = if (error?.errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
            2132023328
        } else {
            2132023423
        }
        viewModel._toastEvent.postValue(Event(message))
    }
}
