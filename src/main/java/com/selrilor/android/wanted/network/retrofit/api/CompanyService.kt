/*
 * Retrofit interface for company detail screens: survey, news, salary, jobs, interview reviews,
 * follow toggling and tag requests, all keyed by company id. The survey list pairs a first call
 * with a More call that takes a full URL. Fixed limits and periods are written into some routes,
 * so callers cannot change them.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.FollowCompanyResponse
import com.selrilor.android.wanted.data.HttpErrorResponse
import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailInterviewReviewResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CompanyService {
    /**
     * Callers who leave out limit get the Kotlin default of 2, which is still sent as limit=2.
     */
    @GET("/api/v4/companies/{companyId}/survey")
    suspend fun getCompanyDetailSurvey(
        @Path("companyId") companyId: Int,
        @Query("limit") limit: Int = 2
    ): CompanyContract.CompanySurveyResponse

    /**
     * The caller gives the whole address, which replaces the route.
     */
    @GET
    suspend fun getCompanyDetailSurveyMore(
        @Url url: String
    ): CompanyContract.CompanySurveyResponse

    /**
     * limit=4 is fixed in the route.
     */
    @GET("/api/v4/companies/{companyId}/news?limit=4")
    suspend fun getCompanyDetailNews(@Path("companyId") companyId: Int): CompanyContract.CompanyNewsResponse

    /**
     * period=1 is fixed in the route.
     */
    @GET("/api/v4/companies/{companyId}/salary?period=1")
    suspend fun getCompanyDetailSalary(@Path("companyId") companyId: Int): CompanyContract.CompanySalaryResponse

    /**
     * Retrofit sends duty_ids once for each list element, such as duty_ids=1&duty_ids=2; null
     * category or duties are left out.
     */
    @GET("/api/v4/companies/{companyId}/jobs")
    suspend fun getCompanyDetailJobs(
        @Path("companyId") companyId: Int,
        @Query("category_id") category: Int?,
        @Query("duty_ids") duties: List<Int>?
    ): CompanyContract.CompanyJobsResponse

    /**
     * Sent as form fields, so follow goes as the text true or false together with company_id.
     */
    @PUT("/api/v3/company_follow")
    @FormUrlEncoded
    suspend fun putFollowCompany(
        @Field("follow") follow: Boolean,
        @Field("company_id") companyId: Int
    ): FollowCompanyResponse

    @GET("/api/chaos/companies/v2/{companyId}")
    suspend fun getCompanyDetailV4(@Path("companyId") companyId: Int): CompanyContract.CompanyDetailResponse

    /**
     * The tag name travels as a converter-serialized body, and the reply is parsed as
     * HttpErrorResponse.
     */
    @POST("/api/v4/companies/{companyId}/tag_request")
    suspend fun postCompanyTagRequest(
        @Path("companyId") companyId: Int,
        @Body request: ApiRequest.TagNameRequest
    ): HttpErrorResponse

    @GET("/api/chaos/companies/v1/{company_id}/reviews")
    suspend fun getCompanyInterviewReviews(
        @Path("company_id") companyId: Int
    ): JobDetailInterviewReviewResponse
}
