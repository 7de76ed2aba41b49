/*
 * Wraps each RecommendService call in a cold flow. The request runs only when the flow is
 * collected, and each collection emits one response.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.HashMap
import javax.inject.Inject

class RecommendationEditorRepositoryImpl @Inject constructor(
  private val api: RecommendService
) : RecommendationEditorRepository {
  override fun getRecommendation(userHash: String, recommendationId: Int?): Flow<ApiResponse.RecommendationResponse> = flow {
    // The service call is made with userHash alone.
    emit(api.getUserRecommendation(userHash))
  }

  override fun putRecommendation(userHash: String, recommendationId: Int, params: HashMap<String, String>): Flow<ApiResponse.RecommendationResponse> = flow {
    // Exceptions from the call reach the collector, because the flow builder does not catch them.
    emit(api.putRecommendation(userHash, recommendationId, params))
  }
}
