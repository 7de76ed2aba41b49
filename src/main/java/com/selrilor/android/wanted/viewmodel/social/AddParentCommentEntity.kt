/*
 * Stores a newly created top-level comment at the end of the list, raises the post's comment count
 * by one, sends the updated post as an event and closes the input flow.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity

private suspend fun SocialCommentViewModel.addParentCommentEntity(
    response: SocialCommentEntity
) {
    // A top-level comment uses its own id as parentCommentId, so later replies can match it.
    val comment = SocialCommentUseCase(response, false)
        .copy(parentCommentId = response.id)
    // A null list is treated as empty, so the first comment yields a one-item list.
    _comments.value = _comments.value.orEmpty() + comment
    _post.value?.let { socialPostUseCase ->
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_COMPLETE)
        val updatedPost = socialPostUseCase.copy(commentsCount = socialPostUseCase.commentsCount + 1)
        _post.value = updatedPost
        eventHandler.postCommentEvent.send(updatedPost)
    }
    onClickQuitAddChildComment()
}
