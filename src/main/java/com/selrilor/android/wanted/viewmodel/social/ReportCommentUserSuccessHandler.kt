/*
 * After a successful report, logs the analytics event and posts the report/block toast, then
 * either closes the screen or reloads the comments.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

class ReportCommentUserSuccessHandler(
    private val viewModel: SocialCommentViewModel,
    private val userId: Int
) {
    fun handle(response: SocialResultResponse) {
        viewModel.logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_REPORT)
        viewModel._toastEvent.postValue(Event(R.string.user_sns_toast_report_block))

        // Reporting the post's own author closes and refreshes the screen; reporting any other
        // user only reloads the comments.
        if (viewModel.postUserId == userId) {
            viewModel.finishAndRefresh()
        } else {
            viewModel.getComments()
        }
    }
}
