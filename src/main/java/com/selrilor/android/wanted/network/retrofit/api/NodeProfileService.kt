package com.selrilor.android.wanted.network.retrofit.api

import com.google.gson.JsonObject
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NodeProfileService {

    //get Profile
    @GET("/profile")
    suspend fun getMyOpenProfile(): com.selrilor.android.wanted.data.OpenProfileData

    //get Profile with OneIdHash
    @GET("/profile/{oneidHash}")
    suspend fun getUserOpenProfile(@Path("oneidHash") oneidHash : String): com.selrilor.android.wanted.data.OpenProfileData

    // Patch my open profile info
    @PATCH("/profile")
    suspend fun patchUserOpenProfile(@Body body : HashMap<String, Any?>) : com.selrilor.android.wanted.data.OpenProfileData

    // Get Recommender list
    @GET("/profile/{oneidHash}/recommenders/summary")
    suspend fun getRecommenderSummaryList(@Path("oneidHash") oneidHash : String) : com.selrilor.android.wanted.data.OpenProfileRecommenderSummaryEntity

    // user Followings List ( 유저 팔로윙 리스트 first page Load )
    @GET("/profile/{oneidHash}/followings-with-team")
    suspend fun getUserFollowingList(@Path("oneidHash") oneidHash : String) : DataResponse<JsonObject>

    // user Follower List ( 유저 팔로워 리스트 first page Load )
    @GET("/profile/{oneidHash}/followers")
    suspend fun getUserFollowerList(@Path("oneidHash") oneidHash : String) : DataResponse<JsonObject>

    // user Follow List Load More. // For_following, For_Follower Same API ( Next URL 사용 )
    @GET
    suspend fun getUserFollowListMore(@Url url: String): DataResponse<JsonObject>

    // get User Posts List
    @GET
    suspend fun getPostsMore(@Url url: String): DataResponse<SocialPostEntity>

    // Get User's Post List
    @GET("/profile/{oneidHash}/posts")
    suspend fun getUserPosts(@Path("oneidHash") oneidHash: String) : DataResponse<SocialPostEntity>

    // 프로필 기반 팔로잉 추천 가져오기
    @GET("/profile/suggestions-with-team")
    suspend fun getSuggestionProfiles(@Query("limit") limit : Int): List<JsonObject>

    // users social profile actions
    @POST("/profile/{oneidHash}/follow")
    suspend fun followUser(@Path("oneidHash") oneidHash: String) : com.selrilor.android.wanted.data.social.response.SocialFollowResponse

    /**
     * Uses the same path as followUser with DELETE. It returns SocialResultResponse rather than
     * SocialFollowResponse, so callers cannot read follow state from it.
     */
    @DELETE("/profile/{oneidHash}/follow")
    suspend fun unFollowUser(@Path("oneidHash") oneidHash: String) : com.selrilor.android.wanted.data.social.response.SocialResultResponse

}
