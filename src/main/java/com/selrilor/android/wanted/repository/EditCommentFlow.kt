/*
 * Wraps one comment-edit call in a cold Flow; each collection sends the new content and emits the
 * service's single reply.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.data.social.request.SocialCommentRequest
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun editCommentFlow(
    api: NodeSocialService, content: String, postId: Int, commentId: Int,
): Flow<SocialCommentEntity> = flow {
    // Only the content goes in the request body, while the post and comment ids travel as separate
    // arguments.
    val request = SocialCommentRequest(content)
    emit(api.editComment(postId, commentId, request))
}
