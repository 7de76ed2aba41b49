/*
 * Wraps an edit-event flow so collectors receive only events whose id matches the view model's
 * postId, which is read again as each event arrives.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditPostEventFilterFlow(private val upstream: Flow<SocialPostUseCase>, private val viewModel: SocialArticleDetailViewModel) : Flow<SocialPostUseCase> {
    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        upstream.collect(EditPostEventFilterCollector(collector, viewModel))
    }
}
