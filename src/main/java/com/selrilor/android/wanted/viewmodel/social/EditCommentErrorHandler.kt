/*
 * When editing a comment fails, shows the generic error toast and sets submission enabled again,
 * so the user can resubmit the edit.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class EditCommentErrorHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(collector: FlowCollector<SocialCommentEntity>, e: Throwable) {
        model._toastEvent.postValue(Event(R.string.common_temporally_error_msg))
        model._isSubmitEnabled.value = true
    }
}
