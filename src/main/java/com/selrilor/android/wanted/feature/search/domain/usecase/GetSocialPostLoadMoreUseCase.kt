package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import javax.inject.Inject

class GetSocialPostLoadMoreUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * zip pairs each page with one followings emission and stops when either flow completes.
     * Matching posts only have isFollow set to true, so a flag already true is kept. Types
     * other than "user" and "team" pass through unchanged. Login state is read at invoke time.
     */
    operator fun invoke(
        url: String
    ): Flow<Result<SearchSocialPostModel>> = searchRepository.getSocialPostLoadMore(
        url = url
    ).zip(
        userAndTeamFollowRepository.getFollowingsList(
            isLogin = userRepository.isLoggedIn,
            oneidHash = userRepository.oneidHash
        )
    ) { result, followingsList ->
        result.copy(
            dataList = result.dataList.map { post ->
                when (post.type) {
                    "user" -> if (followingsList.users.contains(post.user.oneidHash)) post.copy(
                        user = post.user.copy(isFollow = true)
                    ) else post

                    "team" -> if (followingsList.teams.contains(post.team.id)) post.copy(
                        team = post.team.copy(isFollow = true)
                    ) else post

                    else -> post
                }
            }
        )
    }.flowOn(dispatcher)
        .toResult()

}
