/*
 * Runs after a post is deleted: logs analytics, shows a success toast, tells other screens which
 * post went away, then closes the detail screen.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

class DeletePostOnSuccess(private val viewModel: SocialPostDetailViewModel) {

    suspend operator fun invoke(response: SocialResultResponse) {
        viewModel.apply {
            logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE)
            _toastEvent.postValue(Event(R.string.community_post_delete_success_toast))
            // Sent before onClickFinish, so the id is out before the screen closes.
            eventHandler.deletePostEvent.send(postId)
            onClickFinish()
        }
    }
}
