/*
 * Rebuilds the matching post from the view model's current list with only the incoming comment
 * count changed, then emits it downstream.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class CommentPostCollector<T>(
    private val downstream: FlowCollector<SocialPostUseCase>,
    private val viewModel: SocialHomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be SocialPostUseCase, or this cast throws.
        val newPost = value as SocialPostUseCase
        // Nothing is emitted when the list is null or holds no post with that id.
        viewModel._posts.value
            ?.firstOrNull { it.id == newPost.id }
            ?.run {
                copy(
                    commentsCount = newPost.commentsCount
                )
            }
            ?.let { downstream.emit(it) }
    }
}
