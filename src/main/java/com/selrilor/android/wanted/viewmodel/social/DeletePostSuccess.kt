package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * Reports the deletion, then closes the screen. The deleted post id is sent before onClickFinish
 * runs.
 */
class DeletePostSuccess(private val viewModel: SocialArticleDetailViewModel) : suspend (SocialResultResponse) -> Unit {
    override suspend fun invoke(detail: SocialResultResponse) {
        viewModel.logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE)
        viewModel._toastEvent.postValue(Event(R.string.social_delete_post_on_success))
        viewModel.eventHandler.deletePostEvent.send(viewModel.postId)
        viewModel.onClickFinish()
    }
}
