/*
 * Covers user account calls: reading the current user, signing up, an auth post and the
 * auto-annual update.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.ResponseContract
import com.selrilor.android.wanted.data.chaos.request.AutoAnnualRequest
import com.selrilor.android.wanted.data.chaos.response.AutoAnnualResponse
import com.selrilor.android.wanted.data.v4.response.UsersContract
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {
    @GET("/api/v4/user")
    suspend fun getUser(): UsersContract.SignInResponse

    /**
     * This path has no leading slash, so unlike the others it resolves under the base URL's own
     * path. The body defaults to a fresh AiScoreTrigger when callers omit it.
     */
    @POST("api/v3/auths")
    suspend fun postAuth(
        @Body data: ApiRequest.AiScoreTrigger = ApiRequest.AiScoreTrigger()
    ): ResponseContract.AuthResponse


    @POST("/api/v4/user/signup")
    suspend fun signUpOneId(
        @Body data: ApiRequest.SignUpRequestOneId,
    ): UsersContract.SignInResponse

    @PUT("/api/chaos/users/v1/auto-annual")
    suspend fun putUserAutoAnnual(
        @Body request: AutoAnnualRequest
    ): AutoAnnualResponse
}
