/*
 * Wraps an untyped upstream flow so that each collection routes its values through an
 * EditPostCollector, yielding edited copies of posts from the view model's list.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditPostFlow(
    private val upstream: Flow<*>,
    private val viewModel: SocialHomeViewModel
) : Flow<SocialPostUseCase> {
    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        upstream.collect(EditPostCollector(collector, viewModel))
    }
}
