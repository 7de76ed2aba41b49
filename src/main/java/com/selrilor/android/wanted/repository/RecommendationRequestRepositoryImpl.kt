/*
 * Wraps each service call for recommendation requests in a cold flow that emits its one response,
 * so the request runs only when the flow is collected, and again on each collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendationRequestRepositoryImpl @Inject constructor(
    private val api: RecommendService
) : RecommendationRequestRepository {
    override fun getRequestList(): Flow<ApiResponse.RecommendationRequestReceivedResponse> = flow {
        emit(api.getRequestedRecommendations())
    }

    /**
     * The link is passed to the service unchanged, with no checks here.
     */
    override fun getMoreList(link: String): Flow<ApiResponse.RecommendationRequestReceivedResponse> = flow {
        emit(api.getMoreRequestedRecommendations(link))
    }
}
