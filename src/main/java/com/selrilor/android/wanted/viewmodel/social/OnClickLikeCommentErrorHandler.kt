/*
 * Reports a failed like or unlike by posting a generic error toast. The collector and throwable
 * are not read, so every failure shows the same message.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class OnClickLikeCommentErrorHandler(
    private val viewModel: SocialCommentViewModel
) {
    fun handle(
        collector: FlowCollector<in SocialPostEntity>,
        e: Throwable
    ) {
        viewModel._toastEvent.postValue(Event(R.string.user_sns_toast_error))
    }
}
