/*
 * After a comment report succeeds, logs the analytics event for the comment report action and then
 * shows the report-result toast; the response body itself is not read.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal class CommentReportSuccessHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(response: SocialResultResponse) {
        model.logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_REPORT)
        model._toastEvent.postValue(Event(R.string.social_post_report_result))
    }
}
