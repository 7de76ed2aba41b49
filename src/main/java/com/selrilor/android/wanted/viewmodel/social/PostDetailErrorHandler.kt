/*
 * Handles a failed post-detail load by showing the generic temporary-error toast and setting the
 * loading flag to false; the exception is not inspected.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class PostDetailErrorHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(collector: FlowCollector<SocialPostEntity>, e: Throwable) {
        model._toastEvent.postValue(Event(R.string.common_temporally_error_msg))
        model._isLoading.value = false
    }
}
