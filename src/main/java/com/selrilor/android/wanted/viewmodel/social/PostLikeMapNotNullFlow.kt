/*
 * A flow that, on each collect, routes upstream posts through PostLikeMapNotNullCollector, so only
 * posts found in _posts reach the collector.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PostLikeMapNotNullFlow(
    private val upstream: Flow<SocialPostUseCase>,
    private val viewModel: SocialHomeViewModel
) : Flow<SocialPostUseCase> {

    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        upstream.collect(PostLikeMapNotNullCollector(collector, viewModel))
    }
}
