/*
 * Wraps an untyped upstream flow so that each collection runs its values through a
 * CommentPostCollector, yielding posts from the view model's list with updated comment counts.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentPostFlow(
    private val upstream: Flow<*>,
    private val viewModel: SocialHomeViewModel
) : Flow<SocialPostUseCase> {
    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        upstream.collect(CommentPostCollector(collector, viewModel))
    }
}
