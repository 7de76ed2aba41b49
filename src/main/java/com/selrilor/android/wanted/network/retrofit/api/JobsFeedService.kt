/*
 * Declares the Retrofit endpoints behind the recruit feed: recommended, weekly and
 * interaction-based positions, companies drawn from user actions, the action bar, banners with
 * click reporting, and recently viewed jobs. Reads are GETs that deserialize into response types,
 * mostly DataResponse of JobDetailEntity. The two click calls are POSTs.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.request.BannerClickRequest
import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface JobsFeedService {

    /**
     * Passing null drops limit from the query and leaves the page size to the server.
     */
    @GET("/api/chaos/recruit/v1/positions/recommended")
    suspend fun getJobsFeedRecommended(
        @Query("limit") limit: Int?
    ): com.selrilor.android.wanted.data.v4.response.DataResponse<com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity>

    /**
     * Takes a full URL for the next page of recommendations; Retrofit sends it unchanged and adds
     * no limit.
     */
    @GET
    suspend fun getJobsFeedRecommendedMore(@Url url: String): DataResponse<com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity>

    @GET("/api/chaos/recruit/v1/positions/week")
    suspend fun getJobsFeedWeekRecommend(): DataResponse<com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity>

    @GET("/api/chaos/recruit/v1/positions/interact")
    suspend fun getJobsFeedUserInteract():  DataResponse<com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity>


    @GET("/api/chaos/recruit/v2/companies/action")
    suspend fun getJobsFeedUserActionCompanies():  com.selrilor.android.wanted.data.chaos.response.JobsFeedActionCompanyResponse



    // 콘텐츠 타임라인 (액션바, 배너)
    @GET("/api/chaos/recruit/v1/action-bar")
    suspend fun getActionBar(): com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarResponse

    /**
     * The action id goes into the path, and the POST sends no body.
     */
    @POST("/api/chaos/recruit/v1/action-bar/{action_id}")
    suspend fun clickActionBar(@Path("action_id") actionId: Int): com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarClickResponse


    @GET("/api/chaos/recruit/v2/banners")
    suspend fun getJobsFeedBanners(): com.selrilor.android.wanted.data.v4.response.DataResponse<com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedBannerEntity>

    /**
     * The configured converter serializes the request. With no return type the reply body is
     * discarded, so only a failure, thrown as an exception, reaches the caller.
     */
    @POST("/api/chaos/recruit/v1/banner_click")
    suspend fun clickBannerForData(@Body bannerClickRequest: BannerClickRequest)


    //최근 본 공고 리스트
    @GET("/api/chaos/jobs/v1/history")
    suspend fun getJobRecentList(@Query("limit") limit: Int?) : DataResponse<JobDetailEntity>
}
