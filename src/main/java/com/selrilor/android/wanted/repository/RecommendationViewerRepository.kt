/*
 * Declares deleting a recommendation by id, which returns a flow of list responses.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import kotlinx.coroutines.flow.Flow

interface RecommendationViewerRepository {
    fun deleteRecommendation(id: Int): Flow<ApiResponse.RecommendationListResponse>
}
