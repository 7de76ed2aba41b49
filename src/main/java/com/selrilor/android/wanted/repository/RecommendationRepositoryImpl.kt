/*
 * Implements RecommendationRepository on top of ApplicationService by passing each request to
 * launchOnMainThread. Success goes to the caller's DeferredResult through onReady, and failure
 * goes through onError.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class RecommendationRepositoryImpl @Inject constructor(
    val api: ApplicationService,
): RecommendationRepository {

    override fun getReceivedRecommendations(result: DeferredResult<List<RecommendationEntry>>) {
        // A new map is built on each call, so query state is never shared between requests.
        val queries= HashMap<String, String>().apply {
            put("type", "recommendee")
        }
        launchOnMainThread(
            api = { api.getUserRecommendations(queries) },
            onSuccess = { result.onReady(it.data) },
            onError = { result.onError(it) }
        )
    }

    override fun requestRecommendationOnApply(
        applicationId: Int,
        refererId: String,
        result: DeferredResult<ApiResponse.RecommendationRequestReceivedResponse>
    ) {
        launchOnMainThread(
            api = { api.postRequestedRecommendations(refererId, applicationId.toString()) },
            onSuccess = { result.onReady(it) },
            onError = { result.onError(it) }
        )
    }

}
