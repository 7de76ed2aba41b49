/*
 * Exposes the signed-in user's followed users and teams as a Flow of Result, passing login state
 * and oneidHash from UserRepository to the follow repository and running that flow on the injected
 * dispatcher.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSocialFollowingsListUseCase @Inject constructor(
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Both values are read once, when invoke runs, so a flow that is already built does not see a
     * later change in login state.
     */
    operator fun invoke(): Flow<Result<UserAndTeamFollowingsListModel>> = userAndTeamFollowRepository.getFollowingsList(
        isLogin = userRepository.isLoggedIn,
        oneidHash = userRepository.oneidHash
    ).flowOn(dispatcher)
        .toResult()
}
