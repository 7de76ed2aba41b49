/*
 * Declares recommendation operations that return nothing and deliver their outcome through the
 * DeferredResult passed in.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.common.DeferredResult

interface RecommendationRepository {

    fun getReceivedRecommendations(
        result: DeferredResult<List<RecommendationEntry>>
    )

    /**
     * The application id is an Int and the referer id is a String, so the two cannot be swapped by
     * accident.
     */
    fun requestRecommendationOnApply(
        applicationId: Int,
        refererId: String,
        result: DeferredResult<ApiResponse.RecommendationRequestReceivedResponse>
    )
}
