/*
 * Declares the Retrofit endpoints for popular tags and for outlink application records. Each call
 * suspends until the response arrives and is converted.
 */
package com.selrilor.android.feature.job.data.remote.api

import com.selrilor.android.feature.job.data.remote.model.PopularTagListResponse
import com.selrilor.android.feature.job.data.remote.model.SetOutlinkHistoryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface JobService {

    @GET("/api/chaos/recruit/v1/popular-tags")
    suspend fun getPopularTagList(): PopularTagListResponse

    @POST("/api/chaos/applications/v1/outlink")
    suspend fun setOutlinkHistory(
        @Body request: SetOutlinkHistoryRequest,
    ): String

    /**
     * The return type is Unit, so the response body is ignored; the job id goes in the path here,
     * while the POST carries it in the body.
     */
    @PUT("/api/chaos/applications/v1/outlink/{job_id}")
    suspend fun setOutlinkApplicationComplete(
        @Path("job_id") jobId: Int,
    )
}
