/*
 * Reads survey lists and per-choice results and submits answers. List and detail reads page by
 * passing the server's next link to the matching *More method. getSurvey and getSurveyForCompany
 * fetch a single SurveyEntity, and postSurvey replies with a SurveyEntity.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.data.v4.request.SurveyRequest
import com.selrilor.android.wanted.data.v4.response.SurveyContract
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SurveyService {
    /**
     * limit only sizes the first page; later pages take whatever the next link carries.
     */
    @GET("/api/v4/survey")
    suspend fun getSurveys(@Query("limit") limit: Int): SurveyContract.SurveyResponse

    @GET
    suspend fun getSurveysMore(@Url nextUrl: String): SurveyContract.SurveyResponse

    /**
     * The Kotlin name chooseId binds to choice_id. Results are paged per survey-and-choice pair,
     * with later pages from getSurveyDetailMore.
     */
    @GET("/api/v4/survey/{survey_id}/choices/{choice_id}")
    suspend fun getSurveyDetail(
        @Path("survey_id") surveyId: Int,
        @Path("choice_id") chooseId: Int
    ): SurveyContract.SurveyDetailResponse

    @GET
    suspend fun getSurveyDetailMore(@Url nextUrl: String): SurveyContract.SurveyDetailResponse

    @GET("/api/v4/survey/{survey_id}")
    suspend fun getSurvey(@Path("survey_id") surveyId: Int): SurveyEntity

    /**
     * Returns the same SurveyEntity shape as getSurvey, scoped to one company by an extra path
     * segment.
     */
    @GET("/api/v4/survey/{survey_id}/companies/{company_id}")
    suspend fun getSurveyForCompany(
        @Path("survey_id") surveyId: Int,
        @Path("company_id") companyId: Int
    ): SurveyEntity

    @POST("/api/v4/survey/{survey_id}")
    suspend fun postSurvey(
        @Path("survey_id") surveyId: Int,
        @Body surveyRequest: SurveyRequest
    ): SurveyEntity
}
