/*
 * Handles a failed reply submission by posting an unknown-error toast as a one-shot Event and
 * enabling submission again, so the reply can be resent.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SocialCommentViewModel.onAddChildCommentError(collector: FlowCollector<SocialCommentEntity>, throwable: Throwable) {
    _toastEvent.postValue(Event(R.string.social_comment_add_comment_unknown_error))
    _isSubmitEnabled.value = true
}
