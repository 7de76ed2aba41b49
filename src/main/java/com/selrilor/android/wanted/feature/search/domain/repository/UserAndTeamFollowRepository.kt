/*
 * Declares follow and unfollow operations for teams, keyed by Int ids, and for users, keyed by
 * String ids, plus a followings lookup and a cache clear.
 */
package com.selrilor.android.wanted.feature.search.domain.repository

import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel

import kotlinx.coroutines.flow.Flow

interface UserAndTeamFollowRepository {
    fun followTeam(teamId: Int): Flow<UserAndTeamFollowResponse>
    fun unFollowTeam(teamId: Int): Flow<UserAndTeamFollowResultModel>
    fun followUser(userId: String): Flow<UserAndTeamFollowResponse>
    fun unFollowUser(userId: String): Flow<UserAndTeamFollowResultModel>
    fun getFollowingsList(isLogin: Boolean, oneidHash: String): Flow<UserAndTeamFollowingsListModel>
    /**
     * This member is neither suspending nor a Flow, so whatever it does finishes before it
     * returns, on the caller's thread.
     */
    fun clearFollowedUserAndTeamCache()
}
