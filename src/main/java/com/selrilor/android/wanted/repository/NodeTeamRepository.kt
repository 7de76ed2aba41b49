/*
 * Declares the team operations, each returning a Flow: creating, reading, patching, joining and
 * leaving teams, invitation codes, member and follower lists, and following or unfollowing. Most
 * calls identify a team by an Int slug or id, but invitation approval takes a String slug and the
 * invitation code check takes a code string. The member and follower lists each come as a pair: a
 * first-page call keyed by team slug, and a More call that takes only a next string. Both calls in
 * a pair return the same DataResponse type. leaveTeam reports its outcome as a Boolean, while the
 * other writes return an entity or a response object.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.social.response.SocialInvitationCodeResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import kotlinx.coroutines.flow.Flow

interface NodeTeamRepository {
    /**
     * 팀 생성
     * */
    fun createTeam(
        name: String,
        isPublic: Boolean,
        description: String?,
        imageS3Key: String?,
    ): Flow<SocialTeamEntity>

    /**
     * 참가한 팀
     * */
    fun getMyTeams(): Flow<List<SocialSimpleProfileUseCase>>

    /**
     * 팀 프로필 조회
     * */
    fun getTeamProfileDetail(
        teamSlug: Int,
    ): Flow<SocialTeamEntity>

    /**
     * 패치 - 팀프로필
     * */
    fun patchTeam(
        teamId: Int,
        name: String?,
        isPublic: Boolean?,
        description: String?,
        imageS3Key: String?,
        removeUserIds: List<Int>?,
    ): Flow<SocialTeamEntity>

    /**
     * 가입하기
     * */
    fun joinTeam(teamSlug: Int): Flow<SocialTeamEntity>


    /**
     * 탈퇴하기
     * */
    fun leaveTeam(
        teamSlug: Int,
    ): Flow<Boolean>


    /**
     * 초대코드 생성
     * */
    fun getTeamInvitationCode(
        teamId: Int,
    ): Flow<SocialInvitationCodeResponse>
     /**
     * 초대코드 가입요청
     * */
    fun verificationCode(
         code: String,
    ): Flow<SocialResultResponse>
    /**
     * 초대코드 승인
     * */
    fun approveInvitation(
        slug: String,
    ): Flow<SocialResultResponse>


    /**
     * 팀원이 되었어요
     * */
    fun getTeamMemberList(
        teamSlug: Int,
    ): Flow<DataResponse<TeamMemberProfileEntity>>
    /**
     * Takes a next string in place of a team slug, so the team is not passed again; it returns the
     * same DataResponse of TeamMemberProfileEntity as getTeamMemberList.
     */
    fun getTeamMemberListMore(
        next: String,
    ): Flow<DataResponse<TeamMemberProfileEntity>>

    /**
     * 팀을 팔로우했어요
     * */
    fun getTeamFollowerList(
        teamSlug: Int,
    ): Flow<DataResponse<SocialSimpleProfileUseCase>>
    /**
     * Counterpart of getTeamFollowerList: it takes only a next string and returns the same
     * DataResponse of SocialSimpleProfileUseCase.
     */
    fun getTeamFollowListMore(
        next: String,
    ): Flow<DataResponse<SocialSimpleProfileUseCase>>

    /**
     * 팔로우를 눌렀어요
     * */
    fun followTeam(
        teamSlug: Int,
    ): Flow<SocialFollowResponse>

    /**
     * 팔로우 취소를 눌렀어요
     * */
    fun unFollowTeam(
        teamSlug: Int,
    ): Flow<SocialResultResponse>
}
