/*
 * Manages the user's network entries and searches network users. The list and search calls fix
 * per=10&page=1 in the path, and later pages come through getWantedNetworkUsersMore. Post, put and
 * delete each return the single entry involved.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WantedNetworkService {

    @GET("/api/v3/network")
    suspend fun getWantedNetwork(): ApiResponse.WantedNetworkList

    @GET("/api/v3/network/users?per=10&page=1&except_recommender=True")
    suspend fun wantedNetworkUsers(): FeedReferralFriendList

    @GET()
    suspend fun getWantedNetworkUsersMore(
        @Url nextLink: String,
    ): FeedReferralFriendList

    /**
     * Retrofit drops a null except_recommender from the query; for example, q "ab" with null
     * yields ...?per=10&page=1&q=ab.
     */
    @GET("/api/v3/network/users?per=10&page=1")
    suspend fun searchWantedNetworkUsers(
        @Query("q") q: String,
        @Query("except_recommender") except_recommender: Boolean?,
    ): FeedReferralFriendList

    @FormUrlEncoded
    @POST("/api/v3/network")
    suspend fun postWantedNetwork(
        @Field("entity_info_id") entityId: Int?
    ): ApiResponse.WantedNetworkSingle

    @FormUrlEncoded
    @PUT("/api/v3/network/{user_network_id}")
    suspend fun putWantedNetwork(
        @Path("user_network_id") id: Int?,
        @Field("entity_info_id") entityId: Int?
    ): ApiResponse.WantedNetworkSingle

    @DELETE("/api/v3/network/{user_network_id}")
    suspend fun deleteWantedNetwork(@Path("user_network_id") id: Int?): ApiResponse.WantedNetworkSingle

    /**
     * encoded = false makes Retrofit form-encode each key and value, and the reply is parsed
     * straight into UserData.
     */
    @FormUrlEncoded
    @POST("/api/v2/bundles/profiles")
    suspend fun postProfile(@FieldMap(encoded = false) fields: Map<String, String>): UserData
}
