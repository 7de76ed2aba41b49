/*
 * Cold flow that passes on only upstream events whose id matches the view model's postId, since
 * every collect wraps the collector in a new ObservePostCommentEventFilter.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservePostCommentEventFilterFlow(private val upstream:
		Flow<SocialPostUseCase>, private val viewModel: SocialPostDetailViewModel) : Flow<SocialPostUseCase> {
  override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
    upstream.collect(ObservePostCommentEventFilter(collector, viewModel))
  }
}
