/*
 * Turns any failure while loading a comment's replies into the generic temporary-error toast; the
 * exception's type and content do not change the message.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ChildCommentsErrorHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(collector: FlowCollector<SocialCommentResponse>, e: Throwable) {
        model._toastEvent.postValue(Event(R.string.common_temporally_error_msg))
    }
}
