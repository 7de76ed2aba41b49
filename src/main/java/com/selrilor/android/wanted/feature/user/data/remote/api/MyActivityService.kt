package com.selrilor.android.wanted.feature.user.data.remote.api

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.request.CreateMatchupResumeRequest
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * 마이원티드 통계/신청/채용매칭/프로필 API
 */
interface MyActivityService {

    // 유저의 북마크 통계 수치
    @GET("api/chaos/users/v1/favorites/summary")
    suspend fun getFavoritesSummary(): FavoritesSummaryResponse

    // 유저의 신청 목록 통계 수치
    @GET("/api/chaos/applications/v1/summary")
    suspend fun getApplicationsSummary(): ApplicationStatusSummaryResponse

    // 유저의 채용 매칭 신청 통계 수치
    @GET("/api/chaos/matchups/v1/summary")
    suspend fun getMatchupsSummary(): MatchingSummaryResponse

    // 유저의 프로필 정보
    @GET("/api/chaos/profiles/v1/{user_hash}/my-wanted/summary")
    suspend fun getActivityProfile(
        @Path("user_hash") userHash: String,
    ): ActivityProfileResponse

    // 프로필 정보 업데이트
    @PUT("/api/v3/profile/{userHash}")
    @FormUrlEncoded
    suspend fun updateUserProfile(
        @Path("userHash") userHash: String,
        @FieldMap(encoded = false) updatedProfile: Map<String, String>
    ): ProfileContract.ProfileData

    // 채용 매칭 신청서 작성
    @POST("/api/chaos/resumes/v1")
    suspend fun createMatchupResume(
        @Body request: CreateMatchupResumeRequest
    ): ResumeDetailResponse
}
