/*
 * Contract for loading requested-recommendation lists, where each result is a flow of paged
 * responses.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import kotlinx.coroutines.flow.Flow

interface RecommendationRequestRepository {

    fun getRequestList(): Flow<ApiResponse.RecommendationRequestReceivedResponse>

    /**
     * Takes a link string for loading more results instead of a page number.
     */
    fun getMoreList(link: String): Flow<ApiResponse.RecommendationRequestReceivedResponse>
}
