/*
 * Once a like toggle request returns, flips the comment's liked flag in the current list and
 * adjusts its count from the state captured before the request; the returned entity is not read.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import kotlin.math.max

internal class LikeCommentHandler(
    private val model: SocialCommentViewModel,
    private val useCase: SocialCommentUseCase,
    private val currentLike: Boolean,
    private val currentLikeCount: Int
) {
    /**
     * A missing comment list is treated as empty. The count drops by one when the comment was
     * liked, floored at 0 (liked at 0 stays 0); otherwise it rises by one, so unliked at 4 becomes
     * liked at 5.
     */
    operator fun invoke(entity: SocialPostEntity) = (model._comments.value ?: listOf())
        .let { model.updateCommentLikes(it, useCase.id, !currentLike, if (currentLike) max(0, currentLikeCount - 1) else (currentLikeCount + 1)) }
        .also { model._comments.value = it }
}
