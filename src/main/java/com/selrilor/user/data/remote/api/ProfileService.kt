/*
 * Declares Retrofit suspend endpoints that read and write a user's profile, each keyed by a
 * userHash path segment. Profile reads use a v3 GET. The service profile and the combined level-2
 * payload go to v4 routes as JSON bodies. About text is sent form-encoded under the "value" field,
 * either to a PUT for one resume or to a POST with no resume id.
 */
package com.selrilor.user.data.remote.api

import com.selrilor.user.data.model.request.ProfileLevel2Request
import com.selrilor.user.data.model.request.ServiceProfileRequest
import com.selrilor.user.data.model.response.profile.Level2Response
import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileService {
    // 프로필 보기
    @GET("/api/v3/profile/{userHash}")
    suspend fun getUserProfile(
        @Path("userHash") userHash: String?
    ): ProfileResponse

    // 프로필 저장 (이력)
    @PUT("/api/v4/profile/{userHash}")
    suspend fun putServiceProfile(
        @Path("userHash") userHash: String?,
        @Body serviceProfileRequest: ServiceProfileRequest
    ): ProfileServiceDataResponse

    // 프로필 자기소개 저장
    @FormUrlEncoded
    @PUT("/api/v3/profile/{userHash}/about/{resumeId}")
    suspend fun putUserProfileAbout(
        @Path("userHash") userHash: String?,
        @Path("resumeId") resumeId: Int,
        @Field("value") introduction: String
    ): ProfileResponse

    /**
     * This overload shares its Kotlin name with the PUT above and differs only by parameters;
     * putAbout in the data source picks it when resumeId is null.
     */
    @FormUrlEncoded
    @POST("/api/v3/profile/{userHash}/about")
    suspend fun putUserProfileAbout(
        @Path("userHash") userHash: String?,
        @Field("value") introduction: String
    ): ProfileResponse

    /**
     * Sends resume, career and education in one JSON body; the caller keeps only the resumeId from
     * the response.
     */
    @POST("/api/v4/profile/{userHash}/level2")
    suspend fun postProfileLevel2(
        @Path("userHash") userHash: String?,
        @Body profileLevel2Request: ProfileLevel2Request
    ): Level2Response
}
