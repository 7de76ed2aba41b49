/*
 * Retrofit suspend calls for recommendation letters between users. Reads come from one list
 * endpoint split by a type query value, from requests received, or from a user hash. Writes post a
 * letter to a recommendee, edit or delete one by id, reply by hash, write as a non-member, or
 * request a letter from a recommender. Each list read has a matching call that reads the same
 * response type from any URL the caller passes. Form posts send their fields in the request body,
 * and Retrofit leaves out fields whose value is null.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RecommendService {

    /**
     * 추천인이 해당 유저를 추천한 추천서
     */
    @GET("/api/v3/users/recommendations")
    suspend fun getRecommendedFriends(
        @QueryMap(encoded = false) options: Map<String, String> = mapOf("type" to "recommender")
    ): ApiResponse.RecommendationListResponse

    /**
     * 해당 유저가 추천한 추천서
     */
    @GET("/api/v3/users/recommendations")
    suspend fun getRecommendedMe(
        @QueryMap(encoded = false) options: Map<String, String> = mapOf("type" to "recommendee")
    ): ApiResponse.RecommendationListResponse

    /**
     * Both getRecommendedFriends and getRecommendedMe return RecommendationListResponse, so this
     * one call can read either list from a URL; an absolute URL is used unchanged.
     */
    @GET
    suspend fun getMoreRecommended(@Url url: String): ApiResponse.RecommendationListResponse

    /**
     * 프로필에서 추천서 작성할경우
     */
    @FormUrlEncoded
    @POST("/api/v3/users/{recommendee_hash}/recommendations")
    suspend fun postRecommendeeRecommend(
        @Path(value = "recommendee_hash") recommendeeHash: String,
        @Field(value = "application_id") applicationId: Int?,
        @FieldMap(encoded = false) fields: Map<String, String>
    ): ApiResponse.RecommendationResponse

    /**
     * Unlike postRecommendeeRecommend, this edit sends no application_id field; only the map
     * entries become form fields, and Retrofit URL-encodes them.
     */
    @FormUrlEncoded
    @PUT("/api/v3/users/{recommendee_id}/recommendations/{recommendation_id}")
    suspend fun putRecommendation(
        @Path(value = "recommendee_id") recommendeeId: String,
        @Path(value = "recommendation_id") recommendationId: Int,
        @FieldMap(encoded = false) fields: Map<String, String>
    ): ApiResponse.RecommendationResponse

    /**
     * The id goes in the query string, not the path, and the reply is a list response rather than
     * a single recommendation.
     */
    @DELETE("/api/v3/users/recommendations")
    suspend fun deleteRecommendation(@Query(value = "id") recommendationId: Int): ApiResponse.RecommendationListResponse

    /**
     * 추천받기 한 user hash 로 해당유저의 추천서 작성
     */
    @POST("/api/v3/users/recommendation_reply/{recommendee_hash}")
    suspend fun postCrossRecommend(@Path(value = "recommendee_hash") recommendeeHash: String): ApiResponse.RecommendationResponse

    /**
     * 비회원 추천서 작성
     */
    @FormUrlEncoded
    @POST("/api/v3/anonymous/recommendations")
    suspend fun postAnonymousRecommend(
        @Field(value = "name") name: String?,
        @Field(value = "relationship") relationship: String?,
        @Field(value = "mobile") mobile: String?,
    ): ApiResponse.RecommendationResponse

    /**
     * 나에게 요청된 추천서 response
     */
    @GET("/api/v3/request/recommendations")
    suspend fun getRequestedRecommendations(): ApiResponse.RecommendationRequestReceivedResponse

    /**
     * 추천서 요청하기
     */
    @FormUrlEncoded
    @POST("/api/v3/request/recommendations")
    suspend fun postRequestedRecommendations(
        @Field("recommender_id") recommenderId: Int,
        @Field("application_id") applicationId: String? = null
    ): ApiResponse.RecommendationRequestReceivedResponse

    /**
     * Reads a RecommendationRequestReceivedResponse from a caller-given URL.
     */
    @GET
    suspend fun getMoreRequestedRecommendations(@Url url: String): ApiResponse.RecommendationRequestReceivedResponse

    /**
     * userhash 검색 - 추천서 response
     */
    @GET("/api/v3/users/{user_hash}/recommendations")
    suspend fun getUserRecommendation(@Path("user_hash") userHash: String): ApiResponse.RecommendationResponse

    /**
     * (추천하기 / 추천받기) - 추천링크
     */
    @GET("/api/v3/users/recommendationlink")
    suspend fun getUserRecommendationLink(
        @Query("application_id") applicationId: Int? = null
    ): ApiResponse.RecommendationLinkResponse
}
