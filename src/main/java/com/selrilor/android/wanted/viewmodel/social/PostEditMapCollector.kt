/*
 * Wraps a downstream collector so that each value, which must be a SocialPostUseCase, is merged
 * into the view model's held post before being passed on.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

internal class PostEditMapCollector(
    private val collector: FlowCollector<SocialPostUseCase>,
    private val model: TeamProfileViewModel
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val post = value as SocialPostUseCase
        val posts = model._posts.value
        val result = posts?.run {
            // 현재 갖고 있는 데이터와 달라진 부분만을 업데이트 한다.
            val oldPost = first { it.id == post.id }
            oldPost.copy(
                content = post.content,
                imageId = post.imageId,
                imageUrl = post.imageUrl
            )
        }

        result?.let { collector.emit(it) }
    }
}
