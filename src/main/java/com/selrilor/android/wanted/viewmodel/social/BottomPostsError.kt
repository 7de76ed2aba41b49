/*
 * Handles a failed load of the bottom posts list for SocialArticleDetailViewModel by posting the
 * common server error toast; the collector and the throwable are not read.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialOtherPostsResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class BottomPostsError(private val viewModel: SocialArticleDetailViewModel) : suspend (FlowCollector<SocialOtherPostsResponse>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<SocialOtherPostsResponse>, throwable: Throwable) {
        viewModel._toastEvent.postValue(Event(R.string.common_server_error))
    }
}
