/*
 * Wraps a comment-event flow so collectors receive only events for the post this view model shows,
 * comparing each id with postId as it is emitted.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostCommentEventFilterFlow(private val upstream: Flow<SocialPostUseCase>, private val viewModel: SocialArticleDetailViewModel) : Flow<SocialPostUseCase> {
    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        upstream.collect(PostCommentEventFilterCollector(collector, viewModel))
    }
}
