/*
 * Retrofit definition of two suspending GET calls: one for a single job's AI score, keyed by job
 * id in the path, and one for the overall score range.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AiScoreService {
    @GET("/api/chaos/jobs/v1/{job_id}/ai_score")
    suspend fun getAiScore(@Path("job_id") jobId: Int): AiScoreResponse

    @GET("/api/chaos/jobs/v1/ai_score_range")
    suspend fun getAiScoreRange(): AiScoreRangeResponse
}
