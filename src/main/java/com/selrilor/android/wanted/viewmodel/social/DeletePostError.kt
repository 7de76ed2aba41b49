/*
 * Error handlers for post deletion, one class for SocialArticleDetailViewModel and one extension
 * for TeamProfileViewModel, each posting a toast event and ignoring the collector and the
 * throwable.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector
import com.selrilor.android.wanted.data.social.response.SocialResultResponse

class DeletePostError(private val viewModel: SocialArticleDetailViewModel) : suspend (FlowCollector<SocialResultResponse>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<SocialResultResponse>, throwable: Throwable) {
        viewModel._toastEvent.postValue(Event(R.string.common_server_error))
    }
}

/**
 * 게시글 삭제 실패
 */
internal suspend fun TeamProfileViewModel.deletePostError(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
    // Uses a different message string than the detail screen's handler, which shows the common
    // server error.
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
}
