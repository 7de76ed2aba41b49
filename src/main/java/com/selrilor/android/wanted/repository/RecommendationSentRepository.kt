/*
 * Declares the calls for recommendations that were sent: listing them, loading more by link,
 * deleting one by id, and posting cross, friend or anonymous recommendations. Each call returns a
 * flow of one response.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import kotlinx.coroutines.flow.Flow

interface RecommendationSentRepository {
    fun getRecommendedFriends(): Flow<ApiResponse.RecommendationListResponse>
    fun getMoreRecommendedFriends(link: String): Flow<ApiResponse.RecommendationListResponse>
    fun deleteRecommendation(id: Int): Flow<ApiResponse.RecommendationListResponse>
    fun postCrossRecommend(userHash: String): Flow<ApiResponse.RecommendationResponse>
    fun postFriendRecommend(userHash: String, applicationId: Int?, params: HashMap<String, String>): Flow<ApiResponse.RecommendationResponse>
    fun postAnonymousRecommend(username: String?, relation: String?, mobile: String?): Flow<ApiResponse.RecommendationResponse>
}
