/*
 * Declares reading and updating one user's recommendation, both returned as a Flow of
 * RecommendationResponse.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

interface RecommendationEditorRepository {
  // 내가 받은 추천서
  fun getRecommendation(userHash: String, recommendationId: Int?): Flow<ApiResponse.RecommendationResponse>
  /**
   * Sends params as string key-value pairs, together with the user hash and a non-null
   * recommendation id.
   */
  fun putRecommendation(userHash: String, recommendationId: Int, params: HashMap<String, String>): Flow<ApiResponse.RecommendationResponse>
}
