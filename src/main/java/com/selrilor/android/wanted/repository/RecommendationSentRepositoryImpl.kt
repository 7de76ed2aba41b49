/*
 * Implements the sent-recommendation calls by passing each argument to the service and emitting
 * its single result from a cold flow. Nothing runs until the flow is collected, each collection
 * repeats the request, and any exception thrown by the call goes to the collector.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendationSentRepositoryImpl @Inject constructor(
    val api: RecommendService
) : RecommendationSentRepository {

    override fun getRecommendedFriends(): Flow<ApiResponse.RecommendationListResponse> = flow {
        emit(api.getRecommendedFriends())
    }

    override fun getMoreRecommendedFriends(link: String): Flow<ApiResponse.RecommendationListResponse> = flow {
        emit(api.getMoreRecommended(link))
    }

    /**
     * Deleting emits a list response rather than a single recommendation.
     */
    override fun deleteRecommendation(id: Int): Flow<ApiResponse.RecommendationListResponse> = flow {
        emit(api.deleteRecommendation(id))
    }

    override fun postCrossRecommend(userHash: String): Flow<ApiResponse.RecommendationResponse> = flow {
        emit(api.postCrossRecommend(userHash))
    }

    /**
     * The friend recommendation uses the service's recommendee call. A null applicationId and the
     * params map are passed through as given.
     */
    override fun postFriendRecommend(userHash: String, applicationId: Int?, params: HashMap<String, String>): Flow<ApiResponse.RecommendationResponse> = flow {
        emit(api.postRecommendeeRecommend(userHash, applicationId, params))
    }

    override fun postAnonymousRecommend(username: String?, relation: String?, mobile: String?): Flow<ApiResponse.RecommendationResponse> = flow {
        emit(api.postAnonymousRecommend(username, relation, mobile))
    }
}
