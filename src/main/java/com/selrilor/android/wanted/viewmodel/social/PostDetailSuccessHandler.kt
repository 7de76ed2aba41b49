/*
 * Stores a loaded post: records its author id, using 0 when the post has no user, then publishes
 * the wrapped post.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity

internal class PostDetailSuccessHandler(private val model: SocialCommentViewModel) {
    operator fun invoke(entity: SocialPostEntity) {
        model.postUserId = entity.user?.id ?: 0
        model._post.value = SocialPostUseCase(entity)
    }
}
