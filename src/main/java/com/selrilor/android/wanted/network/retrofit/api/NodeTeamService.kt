package com.selrilor.android.wanted.network.retrofit.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.data.social.request.SocialManageTeamRequest
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.social.response.SocialInvitationCodeResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 *
 * ## 팀 관련 API
 *
 * 1. 새로운 팀 등록
 * 2. 팀 수정
 * 3. 나의 팀 리스트 조회
 * 4. 팀 상세 조회
 * 5. 팀 멤버 리스트 조회
 * 6. 팀 멤버 리스트 조회 ( more )
 * 7. 팀 초대코드 조회
 * 8. 팀 인증코드 확인
 * 9. 팀 가입
 * 10. 팀 탈퇴
 * 11. 팀 가입 승인
 * 12. 팀 팔로우
 * 13. 팀 언팔로우
 * 14. 팀 팔로우 리스트
 * 15. 팀 팔로우 리스트 more
 *
 */

interface NodeTeamService {

    /**
     * Paths here that start with a slash resolve against the host root and ignore any path in the
     * base URL. The member list call has no leading slash, so it resolves under that path.
     * Creating a team returns the same type as the detail and patch calls.
     */
    @POST("/teams")
    suspend fun createTeam(@Body body: SocialManageTeamRequest): SocialTeamEntity

    /**
     * Only the keys put into the map are serialized, so the body carries just the fields to
     * change. teamId fills the path; for example, 7 gives /teams/7.
     */
    @PATCH("/teams/{teamId}")
    suspend fun patchTeam(@Path("teamId") teamId: Int, @Body body: java.util.HashMap<String, Any>): SocialTeamEntity

    // 나의 팀 리스트 조회
    @GET("/teams")
    suspend fun getMyTeams(): JsonArray

    // 팀 상세 조회
    @GET("/teams/{teamId}")
    suspend fun getTeamProfileDetail(@Path("teamId") teamId: Int): SocialTeamEntity

    // 팀 멤버 리스트 조회
    @GET("v2/teams/{teamId}/users")
    suspend fun getTeamMemberList(@Path("teamId") teamId: Int): DataResponse<TeamMemberProfileEntity>

    // 팀 멤버 리스트 more
    @GET
    suspend fun getTeamMemberListMore(@Url url: String): DataResponse<TeamMemberProfileEntity>

    // 초대코드 조회
    @GET("/teams/invitation/{teamId}")
    suspend fun getTeamInvitationCode(@Path("teamId") teamId: Int): SocialInvitationCodeResponse

    //  인증코드 확인
    @GET("/teams/verification/{code}")
    suspend fun verificationCode(@Path(encoded = true, value = "code") code: String): SocialResultResponse

    // 팀 가입
    @POST("/teams/{teamId}/users")
    suspend fun joinTeam(@Path("teamId") teamId: Int): SocialTeamEntity

    // 팀 탈퇴
    @DELETE("/teams/{teamId}/users/self")
    suspend fun leaveTeam(@Path("teamId") teamId: Int): Boolean

    // 팀 가입 승인
    @POST("/teams/user")
    suspend fun approveInvitation(@Body body: HashMap<String, String>): SocialResultResponse

    // 팀 팔로우
    @POST("/teams/{teamId}/follow")
    suspend fun followTeam(@Path("teamId") teamId: Int): SocialFollowResponse

    // 팀 언팔로우
    @DELETE("/teams/{teamId}/follow")
    suspend fun unFollowTeam(@Path("teamId") teamId: Int): SocialResultResponse

    // 팀 팔로우 리스트
    @GET("/teams/{teamId}/followers")
    suspend fun getTeamFollowerList(@Path("teamId") teamId: Int): DataResponse<JsonObject>

    // 팀 팔로우 리스트 more
    @GET
    suspend fun getTeamFollowListMore(@Url url: String): DataResponse<JsonObject>
}
