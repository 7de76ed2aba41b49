/*
 * Fetches a post's comments in a cold Flow, emitting one response per collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getCommentsFlow(
    api: NodeSocialService,
    postId: Int,
    parentCommentId: Int?
): Flow<SocialCommentResponse> = flow {
    // A null parent id calls the one-argument overload; otherwise both ids are passed, e.g.
    // getComments(5, 12).
    if (parentCommentId != null) {
        emit(api.getComments(postId, parentCommentId))
    } else emit(api.getComments(postId))
}
