package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread

class RecommendationRepositoryImpl (
    val api: ApplicationService,
): RecommendationRepository {

    override fun getReceivedRecommendations(result: DeferredResult<List<RecommendationEntry>>) {
        // The request always carries type=recommendee; callers cannot choose another type.
        val queries= HashMap<String, String>().apply {
            put("type", "recommendee")
        }
        launchOnMainThread(
            execute = { api.getUserRecommendations(queries) },
            responseHandler = { result.onReady(it.data) },
            errorHandler = { result.onError(it) }
        )
    }

    override fun requestRecommendationOnApply(
        applicationId: Int,
        refererId: String,
        result: DeferredResult<ApiResponse.RecommendationRequestReceivedResponse>
    ) {
        launchOnMainThread(
            execute = { api.postRequestedRecommendations(refererId, applicationId.toString()) },
            responseHandler = { result.onReady(it) },
            errorHandler = { result.onError(it) }
        )
    }

}
