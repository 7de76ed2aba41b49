/*
 * On a successful post report, logs the report analytics event through the view model and then
 * posts a success toast; the response itself is not read.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal class SocialPostDetailViewModelOnClickPostReportSuccess(private val viewModel: SocialPostDetailViewModel) {
  suspend operator fun invoke(social: SocialResultResponse) {
    this.viewModel.logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
    this.viewModel._toastEvent.postValue(Event(R.string.social_alert_report_sccuess))
  }
}
