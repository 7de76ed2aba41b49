/*
 * Handles a failed top-level comment load by showing the generic error toast and setting the
 * loading flag to false so it does not remain true after the failure.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class CommentsErrorHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(collector: FlowCollector<SocialCommentResponse>, e: Throwable) {
        model._toastEvent.postValue(Event(R.string.common_temporally_error_msg))
        model._isLoading.value = false
    }
}
