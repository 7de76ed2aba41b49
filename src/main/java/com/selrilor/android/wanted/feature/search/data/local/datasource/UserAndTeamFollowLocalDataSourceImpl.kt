/*
 * Keeps the user's followed user ids and team ids in memory and publishes them as a flow that
 * observers turn into a lookup of followed ids. Each mutator copies the current list, changes the
 * copy and assigns a new model, so the state flow emits each change; clearing resets both lists to
 * empty.
 */
package com.selrilor.android.wanted.feature.search.data.local.datasource

import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class UserAndTeamFollowLocalDataSourceImpl @Inject constructor() : UserAndTeamFollowLocalDataSource {
    /**
     * Single source of truth for followings; it starts empty until saveFollowingsList or a follow
     * call fills it.
     */
    private val _followingsStateFlow =
        MutableStateFlow(UserAndTeamFollowingsListModel(emptyList(), emptyList()))

    override fun observeFollowedUsersAndTeams(): Flow<Map<String, Boolean>> {
        return _followingsStateFlow.map {
            // Only followed ids appear, each mapped to true, so a missing key means not followed.
            val userMap = it.users.associateBy({ oneId -> oneId }, { isFollowed -> true })
            val teamMap =
                it.teams.associateBy({ teamId -> teamId.toString() }, { isFollowed -> true })
            // Team ids are stringified into the same key space as user ids; on a key clash the
            // team entry wins because the right-hand map of plus takes precedence.
            return@map userMap + teamMap
        }
    }

    override fun saveFollowingsList(userAndTeamFollowingsListModel: UserAndTeamFollowingsListModel) {
        _followingsStateFlow.value = userAndTeamFollowingsListModel
    }

    override fun followUser(oneidHash: String) {
        val currentList = _followingsStateFlow.value.users.toMutableList()
        // Adding does not check for an existing entry, so following the same id twice stores it
        // twice.
        currentList.add(oneidHash)
        _followingsStateFlow.value = _followingsStateFlow.value.copy(users = currentList)
    }

    override fun unFollowUser(oneidHash: String) {
        val currentList = _followingsStateFlow.value.users.toMutableList()
        // Removes only the first matching entry; an id not in the list leaves the list unchanged
        // but still assigns a new model.
        currentList.remove(oneidHash)
        _followingsStateFlow.value = _followingsStateFlow.value.copy(users = currentList)

    }

    override fun followTeam(teamId: Int) {
        val currentList = _followingsStateFlow.value.teams.toMutableList()
        currentList.add(teamId)
        _followingsStateFlow.value = _followingsStateFlow.value.copy(teams = currentList)

    }

    override fun unFollowTeam(teamId: Int) {
        val currentList = _followingsStateFlow.value.teams.toMutableList()
        currentList.remove(teamId)
        _followingsStateFlow.value = _followingsStateFlow.value.copy(teams = currentList)

    }

    /**
     * Replaces the whole model, so observers receive an empty map.
     */
    override fun clearFollowedCache() {
        _followingsStateFlow.value =
            UserAndTeamFollowingsListModel(emptyList(), emptyList())
    }

}
