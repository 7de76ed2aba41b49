package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class PostCommentEventFilterCollector(private val downstream: FlowCollector<SocialPostUseCase>, private val viewModel: SocialArticleDetailViewModel) : FlowCollector<SocialPostUseCase> {
    /**
     * viewModel.postId is read on every emission, not captured once, so later changes apply
     * immediately.
     */
    override suspend fun emit(value: SocialPostUseCase) {
        // Only forward events for the post shown in this screen
        if (value.id == viewModel.postId) {
            downstream.emit(value)
        }
    }
}
