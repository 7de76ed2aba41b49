/*
 * Declares local follow state for users and teams, observable as a map of String ids to Boolean.
 * It offers follow and unfollow calls, bulk loading from a followings list, and clearing.
 */
package com.selrilor.android.wanted.feature.search.data.local.datasource

import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel
import kotlinx.coroutines.flow.Flow

interface UserAndTeamFollowLocalDataSource {
    fun observeFollowedUsersAndTeams(): Flow<Map<String, Boolean>>
    fun followUser(userId: String)
    fun unFollowUser(userId: String)
    fun followTeam(teamId: Int)
    fun unFollowTeam(teamId: Int)
    fun saveFollowingsList(followingsList: UserAndTeamFollowingsListModel)
    fun clearFollowedCache()
}
