package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * Deleting a parent removes its replies too, so the post count drops by repliesCount + 1 (3
 * replies gives 4). Deleting a reply subtracts 1.
 */
private suspend fun SocialCommentViewModel.deleteCommentEntity(response: SocialResultResponse, socialCommentUseCase: SocialCommentUseCase) {
    logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_DELETE)
    // Nothing to update when no comments are loaded.
    val currentComments = _comments.value ?: return

    // 댓글 삭제 카운트 계산
    var deletedCommentCount = if (!socialCommentUseCase.isChildComment) {
        val commentToDelete = currentComments.find { it.id == socialCommentUseCase.id }
        // 부모 댓글과 해당 댓글을 기준으로 답글(자식 댓글)까지 모두 삭제하기 때문에 +1 해준다
        (commentToDelete?.repliesCount ?: 0) + 1
    } else {
        // childComment는 부모 포함 아님
        1
    }

    // 댓글 및 답글 삭제
    _comments.value = deleteCommentOrReply(currentComments, socialCommentUseCase.id)

    // 게시글 댓글 수 업데이트
    _post.value?.let { post ->
        val updatedPost = post.copy(commentsCount = maxOf(0, post.commentsCount - deletedCommentCount))
        eventHandler.postCommentEvent.send(updatedPost)
    }

    _toastEvent.postValue(Event(R.string.social_comment_delete_comment_success_message))
}
