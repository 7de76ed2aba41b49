/*
 * Reports a failed post deletion for the detail screen by posting a one-shot toast event on the
 * view model.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class DeletePostOnError(private val viewModel: SocialPostDetailViewModel) {

    suspend operator fun invoke(collector: FlowCollector<in SocialResultResponse>, e: Throwable) {
        viewModel.apply {
            // Uses postValue rather than value, so this works from a background coroutine.
            _toastEvent.postValue(Event(R.string.community_post_delete_failed_toast))
        }
    }
}
