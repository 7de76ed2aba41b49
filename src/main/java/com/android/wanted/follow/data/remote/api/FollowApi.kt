/*
 * Retrofit declarations for job bookmarks, company following and the followed-company list, called
 * by the remote data source; paging uses a first-page GET followed by GETs to URLs taken from
 * earlier responses.
 */
package com.android.wanted.follow.data.remote.api

import com.android.wanted.follow.data.remote.model.CompanyFollowRequest
import com.android.wanted.follow.data.remote.model.FollowCompanyResponse
import com.android.wanted.follow.data.remote.model.FollowingCompanyListResponse
import com.android.wanted.follow.data.remote.model.JobBookmarkResponse
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/******************************************************
 * 북마크 등록/해제 API
 ******************************************************/
interface FollowApi {

    /**
     * Form-encoded POST whose field map defaults to empty, so callers can pass only the job id.
     */
    @POST("/api/v4/jobs/{job_id}/bookmarks")
    @FormUrlEncoded
    suspend fun postSetBookmarks(
        @Path("job_id") jobId: Long,
        @FieldMap(encoded = false) fields: Map<String, String> = HashMap()
    ): JobBookmarkResponse

    @HTTP(method = "DELETE", path = "/api/v4/jobs/{job_id}/bookmarks", hasBody = true)
    @FormUrlEncoded
    suspend fun deleteBookmarks(
        @Path("job_id") jobId: Long,
        @FieldMap(encoded = false) fields: Map<String, String> = HashMap()
    ): JobBookmarkResponse

    /******************************************************
     * 회사 팔로우하기
     ******************************************************/
    @PUT("/api/chaos/users/v1/companies/{company_id}/follow")
    suspend fun putFollowCompany(
        @Path("company_id") companyId: Int,
        @Body request: CompanyFollowRequest
    ): FollowCompanyResponse

    /******************************************************
     * 팔로잉 회사 리스트
     ******************************************************/
    @GET("/api/chaos/users/v1/companies/follow")
    suspend fun getFollowingCompanyList(): FollowingCompanyListResponse

    @GET
    suspend fun getFollowingCompanyListLoadMore(@Url url: String): FollowingCompanyListResponse

}
