/*
 * Success handlers for post deletion on the detail screen and on the team profile screen, each
 * logging the delete event, posting a success toast and sending the deleted post id through
 * eventHandler.deletePostEvent.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

class DeletePostSuccess(private val viewModel: SocialArticleDetailViewModel) : suspend (SocialResultResponse) -> Unit {
    override suspend fun invoke(detail: SocialResultResponse) {
        viewModel.logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE)
        viewModel._toastEvent.postValue(Event(R.string.social_delete_post_on_success))
        // send suspends, so onClickFinish runs only after the id has been handed to
        // deletePostEvent.
        viewModel.eventHandler.deletePostEvent.send(viewModel.postId)
        viewModel.onClickFinish()
    }
}

/**
 * 게시글 삭제 성공
 */
internal suspend fun TeamProfileViewModel.deletePostSuccess(response: SocialResultResponse, useCase: SocialPostUseCase) {
    // Unlike the detail handler, the id comes from useCase instead of a stored postId, and
    // onClickFinish is not called.
    logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE)

    // 삭제 성공 토스트 띄우기
    _toastEvent.postValue(Event(R.string.user_sns_toast_delete_success))

    // 삭제 이벤트 전송
    eventHandler.deletePostEvent.send(useCase.id)
}
