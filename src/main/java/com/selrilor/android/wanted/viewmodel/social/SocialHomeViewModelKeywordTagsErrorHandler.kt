/*
 * Reacts to any failure while loading keyword tags by showing the generic network error toast; the
 * tag list keeps its previous value and nothing is emitted.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SocialHomeViewModelKeywordTagsErrorHandler(
    private val viewModel: SocialHomeViewModel
) : suspend (FlowCollector<List<SocialKeywordTagEntity>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<SocialKeywordTagEntity>>,
        e: Throwable
    ) {
        viewModel._toastEvent.postValue(Event(R.string.common_network_error))
    }
}
