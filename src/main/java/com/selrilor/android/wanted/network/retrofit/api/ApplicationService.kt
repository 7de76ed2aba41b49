/*
 * Retrofit interface for a mixed set of app calls: themes, users, profiles, salaries, resume
 * lookups, notifications, likes, companies, applications and recommendations. Every method is a
 * suspend function, so Retrofit returns the converted body directly or throws on failure. Several
 * list calls come in pairs: the first call takes path or query values, and the matching More call
 * takes a full URL that replaces the annotated path. Some calls send a JSON body, and others send
 * form-encoded fields.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.ApplyRequest
import com.selrilor.android.wanted.data.ApplyResponse
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.MultiApplyRequest
import com.selrilor.android.wanted.data.MultiApplyResponse
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.ResponseContract
import com.selrilor.android.wanted.data.SalaryContract
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.resume.ResumeContract
import com.selrilor.android.wanted.data.theme.ThemeData
import com.selrilor.android.wanted.data.theme.ThemeJobsResponse
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApplicationService {

    @GET("/api/v3/themes/{theme_url}/jobs")
    suspend fun getThemeJobs(
        @Path("theme_url") themeId: String
    ): ThemeJobsResponse

    @GET
    suspend fun getThemeJobsMore(
        @Url url: String
    ): ThemeJobsResponse

    @GET("/api/v3/themes/{theme_url}")
    suspend fun getTheme(
        @Path(value = "theme_url") themeId: String
    ): ThemeData

    /**
     * The includes=invite query is fixed in the route, so every call sends it in addition to the
     * path value.
     */
    @GET("/api/v2/users/{userHash}?includes=invite")
    suspend fun getUser(
        @Path("userHash") userId: String
    ): UserData

    @GET("/api/v2/applications/{object_id}/messages")
    suspend fun getApplicationMessages(
        @Path("object_id") applicationId: Int
    ): ApiResponse.ApplicationsMessageResponse

    @GET("/api/v3/applications/feedback/{application_id}")
    suspend fun requestApplicationFeedback(
        @Path("application_id") applicationId: Int
    ): ApplicationContract.ApplicationFeedbackResponse

    @GET("/api/v3/profile/{userHash}")
    suspend fun getUserProfile(
        @Path("userHash") hashId: String
    ): ProfileContract.ProfileData

    /**
     * The route repeats includes three times, so each request sends all three values; a null
     * monthly is dropped from the query.
     */
    @GET("/api/v2/tags/{id}/salaries?includes=job_final_salary&includes=annual&includes=growth")
    suspend fun getSalaries(
        @Path("id") tagId: Long?,
        @Query(value = "monthly") monthly: Boolean?
    ): SalaryContract.SalariesItemEntry

    @GET("/api/v3/wanted_resumes/languages")
    suspend fun getLanguages(): ResumeContract.WantedLanguageListResponse

    @GET("/api/v3/wanted_resumes/language_level")
    suspend fun getLanguageLevels(): ResumeContract.WantedLanguageLevelListResponse

    /**
     * Retrofit leaves a null limit out of the query, while query and t are always sent.
     */
    @GET("/api/v3/entity/related")
    suspend fun getSearchEntityRelated(
        @Query("query") query: String,
        @Query("t") t: String,
        @Query("limit") limit: Int?
    ): ResumeContract.SearchItemResponse

    @GET("/api/v3/notifications/app")
    suspend fun getAppNotifications(): ApiResponse.AppNotificationsResponse

    @GET("/api/v2/likes?flag=1")
    suspend fun getLikeList(): ResponseContract.LikeResponse

    @HTTP(method = "PUT", path = "/api/v2/applications/{application_id}", hasBody = true)
    @FormUrlEncoded
    suspend fun deleteApplication(
        @Path("application_id") applicationId: Int,
        @Field("cancel") cancel: Boolean,
        @Field("cancel_reason") cancelReason: String

    ): JobContract.LikeEntry

    /**
     * Each map entry becomes one query parameter, and encoded = false makes Retrofit URL-encode
     * both keys and values; an empty map sends no extra parameters.
     */
    @GET("/api/v2/companies")
    suspend fun getCompanies(
        @QueryMap(encoded = false) body: Map<String, String>
    ): ResponseContract.CompanyResponse

    @GET
    suspend fun getMoreCompanies(
        @Url url: String
    ): ResponseContract.CompanyResponse

    /**
     * All tag ids travel in one form field as a single string, so the caller must build that
     * string in the format the server expects.
     */
    @POST("/api/v2/users/{id}/categories")
    @FormUrlEncoded
    suspend fun postUserCategories(
        @Path("id") userId: Int?,
        @Field("tag_ids") tags: String
    ): HomeContract.MyInterestResponse

    /**
     * The request object is turned into the body by the Retrofit converter the service was built
     * with.
     */
    @POST("/api/chaos/applications/v1")
    suspend fun postApply(
        @Body applyRequest: ApplyRequest
    ): ApplyResponse

    @POST("/api/chaos/applications/v1/multiple-positions")
    suspend fun multiApplication(
        @Body request: MultiApplyRequest
    ): MultiApplyResponse

    @GET("/api/v3/users/recommendations")
    suspend fun getUserRecommendations(
        @QueryMap(encoded = false) body: Map<String, String>
    ): ApiResponse.RecommendationListResponse

    /**
     * Both ids are sent as form fields, as strings.
     */
    @FormUrlEncoded
    @POST("/api/v3/request/recommendations")
    suspend fun postRequestedRecommendations(
        @Field("recommender_id") recommenderId: String,
        @Field("application_id") applicationId: String
    ): ApiResponse.RecommendationRequestReceivedResponse

    /**
     * status is always sent; a null isResumePassVersion is left out of the query.
     */
    @GET("/api/v4/applications")
    suspend fun getApplicationsStatusList(
        @Query("status") status: String,
        @Query("is_resume_pass_version") isResumePassVersion: Boolean?
    ): ApplicationContract.ApplicationStatusResponse

    @GET
    suspend fun getApplicationsStatusListMore(
        @Url url: String
    ): ApplicationContract.ApplicationStatusResponse

    @GET("/api/v4/applications/summary")
    suspend fun getApplicationsSummary(
        @Query("is_resume_pass_version") isResumePassVersion: Boolean?
    ): ApplicationContract.ApplicationStatusSummaryResponse

    /**
     * This route has no leading slash, so Retrofit adds it to the base URL's path rather than
     * replacing that path. With a base path of /x/, this call reaches /x/api/chaos/..., while the
     * slash-led routes reach /api/... directly.
     */
    @GET("api/chaos/auths/v1/register")
    suspend fun getIsOneIdRegister(): ApiResponse.OneIdRegisterResponse
}
