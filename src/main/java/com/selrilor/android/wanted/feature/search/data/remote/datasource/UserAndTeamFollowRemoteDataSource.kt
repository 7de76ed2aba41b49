/*
 * Declares the remote calls for reading a user's followings and for following or unfollowing
 * users, identified by UUID string, and teams, identified by integer commission id. Follow calls
 * return a network response model, while unfollow calls return UserAndTeamFollowResultModel, a
 * domain-package type, directly.
 */
package com.selrilor.android.wanted.feature.search.data.remote.datasource

import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowingsListResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel

interface UserAndTeamFollowRemoteDataSource {
    suspend fun getFollowingsList(uuid: String): UserAndTeamFollowingsListResponse
    suspend fun followUser(userUuid: String): UserAndTeamFollowResponse
    suspend fun unFollowUser(userUuid: String): UserAndTeamFollowResultModel
    suspend fun followTeam(commissionId: Int): UserAndTeamFollowResponse
    suspend fun unFollowTeam(commissionId: Int): UserAndTeamFollowResultModel
}
