/*
 * Reports a post from inside a flow builder: it wraps the post id in a report request tagged
 * "post" and emits the API response.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.request.SocialReportRequest
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SocialResultResponse>.reportPost(postId: Int, repository: NodeSocialRepositoryImpl) {
    val request = SocialReportRequest(postId, "post")
    emit(repository.api.postReport(request))
}
