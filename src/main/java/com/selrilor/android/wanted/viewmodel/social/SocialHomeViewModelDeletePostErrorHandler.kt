/*
 * Reacts to any failure of the delete-post flow by showing the generic network error toast,
 * whatever the error type, leaving posts unchanged.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SocialHomeViewModelDeletePostErrorHandler(
    private val viewModel: SocialHomeViewModel
) : suspend (FlowCollector<SocialResultResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
        viewModel._toastEvent.postValue(Event(R.string.common_network_error))
    }
}
