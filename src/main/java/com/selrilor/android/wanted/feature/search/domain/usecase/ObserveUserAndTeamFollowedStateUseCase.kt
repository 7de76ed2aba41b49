/*
 * Streams the local data source's followed users and teams as a map from key to Boolean, collected
 * upstream on the injected dispatcher and delivered as Result values by toResult.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ObserveUserAndTeamFollowedStateUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userAndTeamFollowLocalDataSource: UserAndTeamFollowLocalDataSource
) {

    operator fun invoke(): Flow<Result<Map<String, Boolean>>> =
        userAndTeamFollowLocalDataSource.observeFollowedUsersAndTeams()
            .flowOn(dispatcher)
            .toResult()
}
