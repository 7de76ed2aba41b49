/*
 * Wraps one post-creation call in a cold Flow that emits a single result each time it is
 * collected.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.request.SocialPostRequest
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun createPostFlow(
    api: NodeSocialService, content: String, s3Keys: List<String>, teamId: Int?,
): Flow<SocialPostEntity> = flow {
    // Nothing is sent until a collector starts, and collecting twice calls the service twice.
    val request = SocialPostRequest(content, s3Keys, teamId)
    emit(api.createPost(request))
}
