/*
 * Merges the repository's profile search summary with the user's following list so that each user
 * or team entry shows whether it is followed. combine waits until both flows have emitted once.
 * After that it reruns the merge whenever either flow emits again, so a changed following list
 * updates isFollow without a new search. The merge runs on the injected dispatcher, and toResult
 * then wraps each emission.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Gets three repositories and a dispatcher by injection. The dispatcher governs only the work
 * upstream of flowOn: both repository flows and the combine step.
 */
class GetProfileSummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * isLoggedIn and oneidHash are read once, when invoke builds the flow. A later login or logout
     * only has an effect once invoke is called again and the new flow is collected.
     */
    operator fun invoke(): Flow<Result<SearchState<SearchProfileModel>>> =
        combine(
            searchRepository.getProfileSummary(),
            userAndTeamFollowRepository.getFollowingsList(
                isLogin = userRepository.isLoggedIn,
                oneidHash = userRepository.oneidHash
            )
        ) { result, followings ->
            if (followings.isEmpty) {
                // With no followings, the result passes through unchanged, so isFollow keeps
                // whatever value the repository set.
                result
            } else {
                // Loading carries no items to mark, so it is emitted as it is.
                when (result) {
                    is SearchState.Loading -> result
                    is SearchState.Success -> {
                        // Null data stays null. Only items of type "user" (matched by oneidHash)
                        // and "team" (matched by id) get isFollow recomputed. Other item types
                        // are kept as they are.
                        val newData = result.data.let { data ->
                            data.copy(dataList = data.dataList.map { item ->
                                when (item.type) {
                                    "user" -> item.copy(
                                        user = item.user.copy(
                                            isFollow = followings.users.contains(
                                                item.user.oneidHash
                                            )
                                        )
                                    )

                                    "team" -> item.copy(
                                        team = item.team.copy(
                                            isFollow = followings.teams.contains(
                                                item.team.id
                                            )
                                        )
                                    )
                                    else -> item
                                }
                            })
                        }
                        // copy keeps every other field of the Success state and swaps in only the
                        // rewritten data. For example, a user item whose oneidHash is in
                        // followings.users becomes isFollow = true. One whose hash is not there
                        // becomes false, even if the repository had set true.
                        result.copy(data = newData)
                    }
                }
            }
        }.flowOn(dispatcher)
            .toResult()
}
