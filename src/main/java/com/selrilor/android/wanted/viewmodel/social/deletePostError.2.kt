package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * 게시글 삭제 실패
 */
internal suspend fun TeamProfileViewModel.deletePostError(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
    // Nothing is retried or restored; only the generic failure toast is posted.
    _toastEvent.postValue(Event(2132023423))
}
