/*
 * Wraps NodeTeamService team calls in cold Kotlin flows. Each flow makes its request only when
 * collected and emits a single value. Most methods pass the service result through unchanged.
 * getMyTeams parses raw items with Gson into team profile use cases, patchTeam builds a sparse
 * field map, and the follower-list methods convert entities to simple profile use cases while
 * keeping the paging fields. No state is shared between calls, so collecting a flow again repeats
 * the request, and a failing call reaches the collector as an exception.
 */
package com.selrilor.android.wanted.repository

import com.google.gson.Gson
import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.data.social.mapper.getSocialSimpleProfileUseCase
import com.selrilor.android.wanted.data.social.request.SocialManageTeamRequest
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.social.response.SocialInvitationCodeResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeTeamService
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NodeTeamRepositoryImpl @Inject constructor(private val api: NodeTeamService) : NodeTeamRepository {

    /**
     * A new Gson instance is created on every collection. Each item from the service is parsed on
     * its own into SocialTeamEntity and then mapped to a team profile use case.
     */
    override fun getMyTeams(): Flow<List<SocialSimpleProfileUseCase>> = flow {
        val gson = Gson()
        val teamProfileUseCaseDataList = api.getMyTeams().map { gson.fromJson(it, SocialTeamEntity::class.java) }.map {
            // A null avatar is replaced by a fixed default image URL, so every team profile built
            // here carries an image address.
            SocialSimpleProfileUseCase.TeamProfileUseCase(
                name = it.name,
                profileImageUrl = it.avatar ?: "https://assets.example/public/profile_default.png",
                id = it.id,
                isCreator = it.isCreator,
                followerCount = it.followerCount
            )
        }
        // The list is emitted once as a whole, so an empty service result emits an empty list
        // rather than nothing.
        emit(teamProfileUseCaseDataList)
    }

    override fun createTeam(
        name: String,
        isPublic: Boolean,
        description: String?,
        imageS3Key: String?
    ): Flow<SocialTeamEntity> = flow {
        val request = SocialManageTeamRequest(name, isPublic, description, imageS3Key)
        emit(api.createTeam(request))
    }

    override fun patchTeam(
        teamId: Int,
        name: String?,
        isPublic: Boolean?,
        description: String?,
        imageS3Key: String?,
        removeUserIds: List<Int>?
    ): Flow<SocialTeamEntity> = flow {
        // Only non-null arguments become keys. For example, patchTeam(5, name = "A", rest null)
        // sends just {"name": "A"}. Fields left null are not sent, so this method cannot set a
        // value to null.
        val request = HashMap<String, Any>()
        name?.let { request["name"] = it }
        isPublic?.let { request["isPublic"] = it }
        description?.let { request["description"] = it }
        imageS3Key?.let { request["imageS3Key"] = it }
        removeUserIds?.let { request["removeUserIds"] = it }
        emit(api.patchTeam(teamId, request))
    }

    override fun getTeamInvitationCode(teamId: Int): Flow<SocialInvitationCodeResponse> = flow {
        emit(api.getTeamInvitationCode(teamId))
    }

    override fun verificationCode(code: String): Flow<SocialResultResponse> = flow {
        emit(api.verificationCode(code))
    }

    override fun approveInvitation(code: String): Flow<SocialResultResponse> = flow {
        // The code is sent as a one-entry map under the key "code".
        val request = HashMap<String, String>()
        request["code"] = code
        emit(api.approveInvitation(request))
    }

    override fun getTeamProfileDetail(teamId: Int): Flow<SocialTeamEntity> = flow {
        emit(api.getTeamProfileDetail(teamId))
    }

    override fun getTeamMemberList(teamId: Int): Flow<DataResponse<TeamMemberProfileEntity>> = flow {
        emit(api.getTeamMemberList(teamId))
    }

    override fun followTeam(teamId: Int): Flow<SocialFollowResponse> = flow {
        emit(api.followTeam(teamId))
    }

    override fun getTeamFollowerList(teamId: Int): Flow<DataResponse<SocialSimpleProfileUseCase>> = flow {
        val response = api.getTeamFollowerList(teamId)
        // A null data list becomes an empty list. totalCount and links are copied unchanged so the
        // caller can keep paging with getTeamFollowListMore.
        val profileUseCaseList = response.data?.getSocialSimpleProfileUseCase() ?: listOf()
        emit(
            DataResponse(
                totalCount = response.totalCount,
                data = profileUseCaseList,
                links = response.links
            )
        )
    }

    /**
     * Performs the same conversion as getTeamFollowerList, but requests the given nextUrl instead
     * of a team id.
     */
    override fun getTeamFollowListMore(nextUrl: String): Flow<DataResponse<SocialSimpleProfileUseCase>> = flow {
        val response = api.getTeamFollowListMore(nextUrl)
        val profileUseCaseList = response.data?.getSocialSimpleProfileUseCase() ?: listOf()
        emit(
            DataResponse(
                totalCount = response.totalCount,
                data = profileUseCaseList,
                links = response.links
            )
        )
    }

    /**
     * Unlike follower paging, member pages are emitted as raw entities without conversion.
     */
    override fun getTeamMemberListMore(nextUrl: String): Flow<DataResponse<TeamMemberProfileEntity>> = flow {
        emit(api.getTeamMemberListMore(nextUrl))
    }

    override fun unFollowTeam(teamId: Int): Flow<SocialResultResponse> = flow {
        emit(api.unFollowTeam(teamId))
    }

    override fun joinTeam(teamId: Int): Flow<SocialTeamEntity> = flow {
        emit(api.joinTeam(teamId))
    }

    /**
     * Emits the Boolean returned by the service as is.
     */
    override fun leaveTeam(teamId: Int): Flow<Boolean> = flow {
        emit(api.leaveTeam(teamId))
    }

}
