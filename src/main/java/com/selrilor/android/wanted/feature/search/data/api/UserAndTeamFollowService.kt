package com.selrilor.android.wanted.feature.search.data.api

import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowingsListResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// 회원,팀 팔로잉 팔로워 기능
internal interface UserAndTeamFollowService {

    /** 유저 팔로우 요청 */
    @POST("/profile/{oneidHash}/follow")
    suspend fun followUser(@Path("oneidHash") oneidHash: String): UserAndTeamFollowResponse

    /** 유저 팔로우 해제 */
    @DELETE("/profile/{oneidHash}/follow")
    suspend fun unFollowUser(@Path("oneidHash") oneidHash: String): UserAndTeamFollowResultModel

    /** 팀 팔로우 요청 */
    @POST("/teams/{teamId}/follow")
    suspend fun followTeam(@Path("teamId") teamId: Int): UserAndTeamFollowResponse

    /** 팀 팔로우 해제 */
    @DELETE("/teams/{teamId}/follow")
    suspend fun unFollowTeam(@Path("teamId") teamId: Int): UserAndTeamFollowResultModel

    /** 팔로잉 리스트 */
    @GET("/profile/{oneidHash}/followings-search")
    suspend fun getFollowingList(
        @Path("oneidHash") oneidHash: String
    ): UserAndTeamFollowingsListResponse
}
