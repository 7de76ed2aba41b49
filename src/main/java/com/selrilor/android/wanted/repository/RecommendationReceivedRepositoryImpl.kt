/*
 * Wraps each recommendation call on RecommendService in a cold flow that emits that call's single
 * response. The call runs only when the flow is collected, and again on every new collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendationReceivedRepositoryImpl @Inject constructor(
    val api: RecommendService,
): RecommendationReceivedRepository {

    /**
     * Any exception the suspend call throws is not caught here, so it reaches the collector of
     * this flow.
     */
    override fun getRecommendedMe(): Flow<ApiResponse.RecommendationListResponse> = flow {
        emit(api.getRecommendedMe())
    }

    /**
     * The link string is passed to the service as given, with no checking or changes here.
     */
    override fun getMoreRecommendedMe(link: String): Flow<ApiResponse.RecommendationListResponse> = flow {
        emit(api.getMoreRecommended(link))
    }

    override fun getRecommendRequestLink(): Flow<ApiResponse.RecommendationLinkResponse> = flow {
        emit(api.getUserRecommendationLink())
    }

    override fun postRecommendation(userId: Int): Flow<ApiResponse.RecommendationRequestReceivedResponse> = flow{
        emit(api.postRequestedRecommendations(userId))
    }

    /**
     * Takes a string hash where postRecommendation takes an integer user id.
     */
    override fun postCrossRecommend(userHash: String): Flow<ApiResponse.RecommendationResponse> = flow{
        emit(api.postCrossRecommend(userHash))
    }
}
