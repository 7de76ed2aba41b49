/*
 * Builds the social post search summary with each post's follow flag matched to the current user's
 * followings. The summary state flow from SearchRepository is combined with the followings flow,
 * so a new emission from either re-runs the merge with the latest value of the other. Nothing is
 * emitted until both flows have emitted once. User posts are matched by oneidHash against users,
 * and team posts by id against teams. The merged output is wrapped by toResult.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * flowOn sits after combine, so both repository flows and the merge lambda run on the injected
 * dispatcher.
 */
class GetSocialPostSummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Login state and oneidHash are read when invoke is called. Example: with followings users
     * {a}, a user post with hash b that arrived with isFollow true comes out false, and a post
     * with hash a comes out true.
     */
    operator fun invoke(): Flow<Result<SearchState<SearchSocialPostModel>>> =
        searchRepository.getSocialPostSummary().combine(
            userAndTeamFollowRepository.getFollowingsList(
                isLogin = userRepository.isLoggedIn,
                oneidHash = userRepository.oneidHash
            )
        ) { result, followingsList ->
            // Without any followings the summary is passed through unchanged
            if (followingsList.isEmpty) return@combine result
            // Unlike the load-more case, isFollow is overwritten both ways, so a post missing
            // from the list becomes false. Loading passes through, and Success with null data
            // keeps null.
            when (result) {
                is SearchState.Loading -> result
                is SearchState.Success -> result.copy(
                    data = result.data.copy(
                        dataList = result.data.dataList.map { post ->
                            when (post.type) {
                                "user" -> post.copy(
                                    user = post.user.copy(
                                        isFollow = followingsList.users.contains(
                                            post.user.oneidHash
                                        )
                                    )
                                )

                                "team" -> post.copy(
                                    team = post.team.copy(
                                        isFollow = followingsList.teams.contains(
                                            post.team.id
                                        )
                                    )
                                )

                                else -> post
                            }
                        }
                    )
                )
            }
        }.flowOn(dispatcher)
            .toResult()

}
