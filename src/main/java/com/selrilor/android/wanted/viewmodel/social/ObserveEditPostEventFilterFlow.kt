package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: nothing runs until collect, and each collect subscribes to upstream anew through a
 * fresh ObserveEditPostEventFilter.
 */
class ObserveEditPostEventFilterFlow(private val upstream: Flow<SocialPostUseCase>, private val
		viewModel: SocialPostDetailViewModel) : Flow<SocialPostUseCase> {
  override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
    upstream.collect(ObserveEditPostEventFilter(collector, viewModel))
  }
}
