/*
 * Reports a user from inside a flow builder: it wraps the user id in a report request tagged
 * "user" and emits the API response.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.request.SocialReportRequest
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SocialResultResponse>.reportUser(postUserId: Int, repository: NodeSocialRepositoryImpl) {
    val request = SocialReportRequest(postUserId, "user")
    emit(repository.api.postReport(request))
}
