/*
 * Loads the total search summary and rewrites the follow flags on its social posts and profiles to
 * match the signed-in user's followings. Each summary from the search repository goes through
 * updateSocialFollow, which reads login state and the followings list, and then through
 * processResults, which sets isFollow on user and team entries by id. The repository call and
 * follow lookup run on the injected dispatcher, and toResult turns the stream into Result values
 * for the caller.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialTeamModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialUserModel
import com.selrilor.android.wanted.feature.search.domain.model.TeamProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowingsListModel
import com.selrilor.android.wanted.feature.search.domain.model.UserProfileModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetTotalSearchSummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * flatMapConcat handles summaries one at a time in arrival order, so a later summary waits
     * until the previous one's follow lookup has emitted. Because flowOn sits after it, both the
     * repository flow and updateSocialFollow run on the dispatcher, while toResult runs in the
     * collector's context.
     */
    operator fun invoke(): Flow<Result<SearchSummaryModel>> =
        searchRepository.getTotalSearchSummary()
            .flatMapConcat { summaryModel ->
                updateSocialFollow(summaryModel)
            }
            .flowOn(dispatcher)
            .toResult()

    /**
     * Login state and followings are read at collection time, once per summary. Any failure here,
     * including first() on a followings flow that completes without emitting, passes the fetched
     * summary through with its incoming flags.
     */
    private fun updateSocialFollow(summaryModel: SearchSummaryModel): Flow<SearchSummaryModel> = flow {
        val isLoggedIn = userRepository.isLoggedIn
        // The user's oneidHash is what gets passed as the access token argument to the followings
        // request.
        val accessToken = userRepository.oneidHash

        // Signed-out users skip the followings request and use a default-constructed followings
        // model, so no followings flow is collected for them.
        val allFollowedIds = if (isLoggedIn) {
            // first() takes only the first followings emission and cancels that flow, so later
            // changes to the followings do not reach this summary.
            userAndTeamFollowRepository.getFollowingsList(isLoggedIn, accessToken).first()
        } else {
            UserAndTeamFollowingsListModel()
        }

        emit(processResults(summaryModel, allFollowedIds))
    }.catch { emit(summaryModel) }


    /**
     * Both socialPost and profile must be SearchState.Success for any flag to change; if either is
     * not, the whole summary is returned untouched, so a successful post list keeps its incoming
     * flags whenever the profile section did not succeed, and the reverse.
     */
    private fun processResults(
        summaryModel: SearchSummaryModel,
        allFollowIds: UserAndTeamFollowingsListModel
    ): SearchSummaryModel {
        return if (summaryModel.socialPost is SearchState.Success && summaryModel.profile is SearchState.Success) {
            // Despite the Map names these are sets, giving constant-time lookups for every post
            // and profile. Example: users ["a", "b"] makes a user entry with oneidHash "b"
            // isFollow true and one with "c" isFollow false.
            val followedUserMap = allFollowIds.users.toSet()
            val followedTeamMap = allFollowIds.teams.toSet()
            summaryModel.copy(
                socialPost = summaryModel.socialPost.copy(
                    data = summaryModel.socialPost.data.copy(
                        dataList = summaryModel.socialPost.data.dataList.map { post ->
                            updatePostFollowState(post, followedUserMap, followedTeamMap)
                        }
                    )
                ),
                profile = summaryModel.profile.copy(
                    data = summaryModel.profile.data.copy(
                        dataList = summaryModel.profile.data.dataList.map { profile ->
                            updateProfileFollowState(profile, followedUserMap, followedTeamMap)
                        }
                    )
                )
            )
        } else {
            summaryModel
        }
    }

    private fun updatePostFollowState(
        post: SocialPostModel,
        followedUserMap: Set<String>,
        followedTeamMap: Set<Int>
    ): SocialPostModel {
        // Type strings must match exactly, case included. Users match by oneidHash and teams by
        // numeric id. isFollow is overwritten both ways, so an id absent from the set clears it.
        return when (post.type) {
            "user" -> post.copy(
                user = post.user.copy(isFollow = followedUserMap.contains(post.user.oneidHash))
            )
            "team" -> post.copy(
                team = post.team.copy(isFollow = followedTeamMap.contains(post.team.id))
            )
            else -> post
        }
    }

    /**
     * Profiles follow the same matching as posts: exact "user" or "team" type, user oneidHash or
     * team id, and isFollow set from set membership.
     */
    private fun updateProfileFollowState(
        profile: ProfileModel,
        followedUserMap: Set<String>,
        followedTeamMap: Set<Int>
    ): ProfileModel {
        return when (profile.type) {
            "user" -> profile.copy(
                user = profile.user.copy(isFollow = followedUserMap.contains(profile.user.oneidHash))
            )
            "team" -> profile.copy(
                team = profile.team.copy(isFollow = followedTeamMap.contains(profile.team.id))
            )
            else -> profile
        }
    }
}
