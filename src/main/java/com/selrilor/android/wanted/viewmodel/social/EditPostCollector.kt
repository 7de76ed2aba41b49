/*
 * Rebuilds the matching post from the view model's current list with the incoming content, imageId
 * and imageUrl, keeps its other fields, and emits it downstream.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class EditPostCollector<T>(
    private val downstream: FlowCollector<SocialPostUseCase>,
    private val viewModel: SocialHomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be SocialPostUseCase, or this cast throws.
        val newPost = value as SocialPostUseCase
        // Emission is skipped when the list is null or has no post with that id.
        viewModel._posts.value
            ?.firstOrNull { it.id == newPost.id }
            ?.run {
                copy(
                    content = newPost.content,
                    imageId = newPost.imageId,
                    imageUrl = newPost.imageUrl
                )
            }
            ?.let { downstream.emit(it) }
    }
}
