/*
 * Merges the like state of each incoming post into the post with the same id in _posts and emits
 * that copy; a post with no match, or a null list, emits nothing.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

internal class PostLikeMapNotNullCollector<T>(
    private val downstream: FlowCollector<SocialPostUseCase>,
    private val viewModel: SocialHomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException unless each value is a SocialPostUseCase.
        val target = value as SocialPostUseCase
        viewModel._posts.value?.firstOrNull { it -> it.id == target.id }?.copy(
            isLiked = target.isLiked,
            likesCount = target.likesCount,
            liker1profileImageUrl = target.liker1profileImageUrl,
            liker2profileImageUrl = target.liker2profileImageUrl
        )?.let {
            downstream.emit(it)
        }
    }
}
