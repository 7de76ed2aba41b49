/*
 * Fetches posts in a cold Flow, emitting one DataResponse per collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getPostsFlow(
    api: NodeSocialService, keywordIds: List<Int>?,
): Flow<DataResponse<SocialPostEntity>> = flow {
    // Null calls the no-argument overload, but an empty list is not null and still goes to the
    // keyword overload.
    if (keywordIds != null) {
        emit(api.getPosts(keywordIds))
    } else {
        emit(api.getPosts())
    }
}
