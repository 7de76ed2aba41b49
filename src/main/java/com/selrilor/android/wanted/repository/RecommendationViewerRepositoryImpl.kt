/*
 * Deletes a recommendation by id through RecommendService and emits the service's recommendation
 * list response as a Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.network.retrofit.api.RecommendService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendationViewerRepositoryImpl @Inject constructor(
    private val api: RecommendService
) : RecommendationViewerRepository {
    /**
     * The service call runs only when the flow is collected, once per collection.
     */
    override fun deleteRecommendation(id: Int): Flow<ApiResponse.RecommendationListResponse> = flow { emit(api.deleteRecommendation(id)) }
}
