/*
 * Retrofit suspend calls for user profiles, each keyed by a userHash path segment. The v3
 * endpoints read and update the profile and block companies with form-encoded fields. The v4
 * endpoints read and update a service profile with a request-object body. A video list is read
 * first by hash, then from any URL. A non-2xx reply raises an exception instead of returning.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.v4.request.ServiceProfileRequest
import com.selrilor.android.wanted.data.vod.MyVodContract
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface ProfileService {

    @GET("/api/v3/profile/{userHash}")
    suspend fun getUserProfile(@Path(value = "userHash") userHash: String): ProfileContract.ProfileData

    /**
     * Each map entry becomes one form field, and Retrofit URL-encodes keys and values itself, so
     * callers pass raw text.
     */
    @FormUrlEncoded
    @PUT("/api/v3/profile/{userHash}")
    suspend fun putUserProfile(
        @Path(value = "userHash") userHash: String,
        @FieldMap(encoded = false) fields: Map<String, String>
    ): ProfileContract.ProfileData

    /**
     * 회사 차단 등록
     */
    @FormUrlEncoded
    @POST("/api/v3/profile/{userHash}/company_block")
    suspend fun postUserProfileBlockCompany(
        @Path(value = "userHash") userHash: String,
        @Field(value = "ids") ids: String
    ): ProfileContract.BlockCompanyData

    @GET("/api/v4/profile/{userHash}")
    suspend fun getServiceProfile(@Path(value = "userHash") userHash: String): ProfileContract.ProfileServiceData

    @PUT("/api/v4/profile/{userHash}")
    suspend fun putServiceProfile(
        @Path(value = "userHash") userHash: String,
        @Body body: ServiceProfileRequest
    ): ProfileContract.ProfileServiceData

    @GET("/api/chaos/profiles/v1/{userHash}/videos")
    suspend fun getMyVod(@Path(value = "userHash") userHash: String): MyVodContract.MyVodListEntity

    /**
     * Reads the same list type as getMyVod from a caller-given URL instead of building it from a
     * userHash.
     */
    @GET
    suspend fun getMyVodLoadMore(@Url url: String): MyVodContract.MyVodListEntity
}
