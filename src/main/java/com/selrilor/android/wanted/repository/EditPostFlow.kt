/*
 * Wraps one post-edit call in a cold Flow that emits the service's single reply per collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.request.SocialPostRequest
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun editPostFlow(
    api: NodeSocialService, content: String, s3Keys: List<String>, teamId: Int?, postId: Int,
): Flow<SocialPostEntity> = flow {
    // The request has the same shape as the one for creation, and the post id is passed separately
    // to pick the post.
    val request = SocialPostRequest(content, s3Keys, teamId)
    emit(api.editPost(postId, request))
}
