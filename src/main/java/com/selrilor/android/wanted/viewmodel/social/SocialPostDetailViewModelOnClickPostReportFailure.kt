/*
 * Turns a failed post report into a toast, choosing the text from the server error code carried by
 * the throwable.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SocialPostDetailViewModelOnClickPostReportFailure(private val viewModel: SocialPostDetailViewModel) {
  suspend operator fun invoke(c: FlowCollector<SocialResultResponse>, throwable: Throwable) {
    val wantedResponse = WantedHttpError.getWantedError(throwable)
    // Only the duplicated-report code gets its own message; a null parsed error or any other code
    // falls back to the network error text.
    val str = if (wantedResponse?.errorCode == ErrorType.TYPE_210605_COMMUNITY_REPORT_DUPLICATED.code) {
      R.string.social_alert_report_duplicated
    } else {
      R.string.social_alert_network_error
    }
    this.viewModel._toastEvent.postValue(Event(str))
  }
}
