/*
 * Implements UserAndTeamFollowRemoteDataSource by passing each argument unchanged to the matching
 * UserAndTeamFollowService call and returning its result as is. Nothing is mapped, cached or
 * caught, so service exceptions reach the caller. The result types, including the domain model
 * returned by the unfollow calls, come straight from the service's signatures.
 */
package com.selrilor.android.wanted.feature.search.data.remote.datasource

import com.selrilor.android.wanted.feature.search.data.api.UserAndTeamFollowService
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowingsListResponse
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel
import javax.inject.Inject

/**
 * The internal constructor keeps construction within the module or the injector; callers depend on
 * the interface.
 */
class UserAndTeamFollowRemoteDataSourceImpl @Inject internal constructor(
    private val api: UserAndTeamFollowService
) : UserAndTeamFollowRemoteDataSource {

    override suspend fun getFollowingsList(uuid: String): UserAndTeamFollowingsListResponse =
        api.getFollowingList(uuid)

    override suspend fun followUser(userUuid: String): UserAndTeamFollowResponse =
        api.followUser(userUuid)

    override suspend fun unFollowUser(userUuid: String): UserAndTeamFollowResultModel =
        api.unFollowUser(userUuid)

    /**
     * This override names its parameter commisionId, but the interface uses commissionId. Kotlin
     * checks named arguments against the static type, so the name to use depends on whether the
     * call goes through the interface or this class.
     */
    override suspend fun followTeam(commisionId: Int): UserAndTeamFollowResponse =
        api.followTeam(commisionId)

    override suspend fun unFollowTeam(commisionId: Int): UserAndTeamFollowResultModel =
        api.unFollowTeam(commisionId)
}
