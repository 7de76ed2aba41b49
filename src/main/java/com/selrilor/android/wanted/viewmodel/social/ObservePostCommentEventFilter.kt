package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class ObservePostCommentEventFilter(private val downstream:
		FlowCollector<SocialPostUseCase>, private val viewModel: SocialPostDetailViewModel) : FlowCollector<SocialPostUseCase> {
  // Only events for the post shown in this view model are passed on
  override suspend fun emit(value: SocialPostUseCase) {
    // postId is read per event, so a changed postId applies to the next events that arrive.
    if (value.id == this.viewModel.postId) downstream.emit(value)
  }
}
