/*
 * Sends one report for a comment in a cold Flow, emitting the service's single result per
 * collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.request.SocialReportRequest
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun reportCommentFlow(
    api: NodeSocialService,
    commentId: Int
): Flow<SocialResultResponse> = flow {
    // The fixed type string marks this as a comment report, so only the comment id varies.
    val request = SocialReportRequest(commentId, "comment")
    emit(api.postReport(request))
}
