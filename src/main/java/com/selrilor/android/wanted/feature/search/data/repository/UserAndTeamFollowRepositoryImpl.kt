/*
 * Keeps user and team follow state in step between a remote data source and a local cache, and
 * returns each network operation as a cold Flow. Every remote operation calls the remote source
 * first, then writes the result into the local source, and only then emits. If the remote call
 * throws, the local cache is left as it was and the error goes to the collector. Clearing the
 * cache is a plain call that touches only the local source.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSource
import com.selrilor.android.wanted.feature.search.data.mapper.toModel
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSource
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserAndTeamFollowRepositoryImpl @Inject constructor(
    internal val userAndTeamFollowRemoteDataSource: UserAndTeamFollowRemoteDataSource,
    internal val userAndTeamFollowLocalDataSource: UserAndTeamFollowLocalDataSource
) : UserAndTeamFollowRepository {
    /**
     * Nothing runs until the Flow is collected, and each collection fetches the list from the
     * remote source again.
     */
    override fun getFollowingsList(
        isLogin: Boolean,
        oneidHash: String
    ): Flow<UserAndTeamFollowingsListModel> = flow {
        if (isLogin.not()) {
            // Logged-out users get an empty model without hitting the remote source
            emit(UserAndTeamFollowingsListModel())
        } else {
            val responseFromRemote = userAndTeamFollowRemoteDataSource.getFollowingsList(
                uuid = oneidHash
            )
            // The mapped model is both saved and emitted, so the cache and the collector get the
            // same object.
            val responseToModel = responseFromRemote.toModel()
            userAndTeamFollowLocalDataSource.saveFollowingsList(
                followingsList = responseToModel
            )
            emit(responseToModel)
        }
    }

    /**
     * The same oneidHash goes to the remote source as userUuid and to the local source as userId.
     */
    override fun followUser(oneidHash: String): Flow<UserAndTeamFollowResponse> = flow {
        val responseFromRemote = userAndTeamFollowRemoteDataSource.followUser(
            userUuid = oneidHash
        )
        userAndTeamFollowLocalDataSource.followUser(
            userId = oneidHash
        )
        emit(responseFromRemote)
    }

    override fun unFollowUser(oneidHash: String): Flow<UserAndTeamFollowResultModel> = flow {
        val responseFromRemote = userAndTeamFollowRemoteDataSource.unFollowUser(
            userUuid = oneidHash
        )
        userAndTeamFollowLocalDataSource.unFollowUser(
            userId = oneidHash
        )
        emit(responseFromRemote)
    }

    /**
     * The teamId is sent to the remote source as commissionId, while the local cache keys the team
     * by teamId.
     */
    override fun followTeam(teamId: Int): Flow<UserAndTeamFollowResponse> = flow {
        val responseFromRemote = userAndTeamFollowRemoteDataSource.followTeam(
            commissionId = teamId
        )
        userAndTeamFollowLocalDataSource.followTeam(
            teamId = teamId
        )
        emit(responseFromRemote)
    }

    override fun unFollowTeam(teamId: Int): Flow<UserAndTeamFollowResultModel> = flow {
        val responseFromRemote = userAndTeamFollowRemoteDataSource.unFollowTeam(
            commissionId = teamId
        )
        userAndTeamFollowLocalDataSource.unFollowTeam(teamId)
        emit(responseFromRemote)
    }

    /**
     * This is not a Flow, so it runs at once on the caller's thread.
     */
    override fun clearFollowedUserAndTeamCache() {
        userAndTeamFollowLocalDataSource.clearFollowedCache()
    }
}
