package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * 게시글 삭제 성공
 */
internal suspend fun TeamProfileViewModel.deletePostSuccess(response: SocialResultResponse, useCase: SocialPostUseCase) {
    // Logging and the toast come before send, which may suspend until the event is taken; the post
    // is identified by useCase.id.
    logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE)

    // 삭제 성공 토스트 띄우기
    _toastEvent.postValue(Event(2132023422))

    // 삭제 이벤트 전송
    eventHandler.deletePostEvent.send(useCase.id)
}
