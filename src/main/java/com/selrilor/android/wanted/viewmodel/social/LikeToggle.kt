/*
 * Sends a like or unlike request for a post and, for each response, replaces that post in the view
 * model's list with an updated copy and logs a like-click analytics event.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.replace
import kotlin.math.max

internal suspend fun TeamProfileViewModel.toggleLike(
    post: SocialPostUseCase,
    isLiked: Boolean,
    likeCount: Int
) {
    val flow = if (isLiked) {
        nodeSocialRepository.unLikePost(post.id)
    } else {
        nodeSocialRepository.likePost(post.id)
    }

    flow.collectWithCatch {
        // The count changes locally: liked 5 gives 4, liked 0 stays 0, and unliked 3 gives 4. The
        // avatars come from the first two likers summary entries, or are empty strings.
        val updatedPost = post.copy(
            isLiked = !isLiked,
            likesCount = if (isLiked) max(0, likeCount - 1) else likeCount + 1,
            firstLikerAvatar = if (it.likersSummary?.isNotEmpty() == true) it.likersSummary[0].avatar
            else "",
            secondLikerAvatar = if ((it.likersSummary?.size
                    ?: 0) > 1
            ) it.likersSummary[1].avatar
            else ""
        )

        val posts = _posts.value
        posts?.run {
            // Matches by id, and the list is posted only when replace returns non-null.
            replace(updatedPost, conditions = { it.id == updatedPost.id })
                ?.let { this@toggleLike._posts.postValue(it) }
        }

        AMPLogger.communityContentLikeClick(
            contentId = post.id,
            likeCount = post.likesCount,
            commentCount = post.commentsCount,
            interestTags = listOf(),
            isLike = post.isLiked,
            contentKind = post.mode.dataEventValue.takeIf { post.mode == PostType.POST }
                ?: PostType.ARTICLE.dataEventValue
        )
    }
}
