/*
 * Retrofit endpoint that fetches the AI score ranges as a suspend call.
 */
package com.android.wanted.common.data.cache.remote.api

import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse

import retrofit2.http.GET

interface CacheApi {
    /**
     * The leading slash makes the path resolve from the host root and ignores any path in the base
     * URL.
     */
    @GET("/api/chaos/jobs/v1/ai_score_range")
    suspend fun getAiScoreRange(): AiScoreRangeResponse
}
