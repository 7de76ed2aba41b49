/*
 * Applies a successful reply to the view model's state. It raises the post's comment count by one
 * and sends the updated post as an event. It then appends the reply under its parent and stores
 * the parent back through replace, and finally closes the reply flow with
 * onClickQuitAddChildComment.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.data.OpenProfileUserEntity
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.data.social.request.SocialCommentRequest
import com.selrilor.android.wanted.support.util.replace

private suspend fun SocialCommentViewModel.addChildCommentEntity(
    response: SocialCommentEntity,
    request: SocialCommentRequest,
    targetUserEntity: OpenProfileUserEntity
) {
    // The analytics event and the count update run only when a post is loaded.
    _post.value?.let { socialPostUseCase ->
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_COMPLETE)
        val updatedPost = socialPostUseCase.copy(commentsCount = socialPostUseCase.commentsCount + 1)
        _post.value = updatedPost
        eventHandler.postCommentEvent.send(updatedPost)
    }

    _comments.value?.apply {
        // first stops at the comment whose id equals request.parentId; that parent must be in the
        // top-level list, or first throws NoSuchElementException.
        this.first { socialCommentUseCase ->
            (socialCommentUseCase.id == request.parentId).also { isParent ->
                if (isParent) {
                    // Append the new reply to the parent's children and bump its reply count
                    val childComments = socialCommentUseCase.childComments.toMutableList()
                    // parentCommentId falls back to 0 when the request has no parentId.
                    childComments.add(
                        SocialCommentUseCase(response.copy(targetUser = targetUserEntity), true)
                            .copy(parentCommentId = request.parentId ?: 0)
                    )
                    val updatedComment = socialCommentUseCase.copy(
                        repliesCount = socialCommentUseCase.repliesCount + 1,
                        isShowChildComments = true,
                        childComments = childComments
                    )
                    // Only a non-null result from replace is stored as the new list.
                    _comments.value?.replace(updatedComment, AddChildCommentPredicate(updatedComment))?.let {
                        _comments.value = it
                    }
                }
            }
        }
    }
    onClickQuitAddChildComment()
}
