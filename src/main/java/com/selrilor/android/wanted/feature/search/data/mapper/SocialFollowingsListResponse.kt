/*
 * Maps the user and team followings response into its domain model, replacing absent lists with
 * empty ones.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowingsListResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel

internal fun UserAndTeamFollowingsListResponse.toModel(): UserAndTeamFollowingsListModel {
    // isEmpty reads the original nullable fields through this, not these defaulted locals. For
    // example, users null and teams empty gives false.
    val users = users ?: emptyList()
    val teams = teams ?: emptyList()
    // Only lists that came back present and empty count as empty
    val isEmpty = this.users?.isEmpty() == true && this.teams?.isEmpty() == true

    return UserAndTeamFollowingsListModel(
        teams = teams,
        users = users,
        isEmpty = isEmpty,
    )
}
