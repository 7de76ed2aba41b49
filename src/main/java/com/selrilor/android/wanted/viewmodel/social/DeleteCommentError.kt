/*
 * Reports a failed delete with the unknown-error toast; the comment list, post count and submit
 * state are left as they were.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SocialCommentViewModel.onDeleteCommentError(collector: FlowCollector<SocialResultResponse>, throwable: Throwable) {
    _toastEvent.postValue(Event(R.string.social_comment_add_comment_unknown_error))
}
