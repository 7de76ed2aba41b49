/*
 * Declares the open-profile and social operations a screen needs, each returned as a Flow. These
 * cover reading your own or another user's profile and editing its nickname, description, mode,
 * avatar and visibility flags. They also list a user's posts, followers and followings, follow or
 * unfollow users, and fetch recommender summaries and suggested profiles. Paged results come as
 * DataResponse. The More methods take a caller-given URL instead of a user hash.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.OpenProfileRecommenderSummaryEntity
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import kotlinx.coroutines.flow.Flow

interface NodeProfileRepository {

    fun getMyOpenProfile(): Flow<OpenProfileData>

    fun getUserOpenProfile(
        userHash: String
    ): Flow<OpenProfileData>

    fun updateOpenProfileNickname(
        nickname: String
    ): Flow<OpenProfileData>

    fun updateOpenProfileDescription(
        description: String
    ): Flow<OpenProfileData>

    /**
     * Profile mode and avatar key are sent only when given; a missing visibility flag counts as
     * visible.
     */
    fun updateOpenProfile(
        type: String?,
        avatar: String?,
        isCareerInfoVisible: Boolean?,
        isEducationInfoVisible: Boolean?
    ): Flow<OpenProfileData>

    fun getUserPosts(userHash: String): Flow<DataResponse<SocialPostEntity>>

    fun getUserFollowerList(userHash: String): Flow<DataResponse<SocialSimpleProfileUseCase>>

    fun getUserFollowingList(userHash: String): Flow<DataResponse<SocialSimpleProfileUseCase>>

    fun getPostsMore(url: String): Flow<DataResponse<SocialPostEntity>>

    /**
     * Follow and unfollow return different response types, so callers handle their results
     * separately.
     */
    fun followUser(userHash: String): Flow<SocialFollowResponse>

    fun unFollowUser(userHash: String): Flow<SocialResultResponse>

    fun getOpenProfileRecommenderSummaryList(userHash: String): Flow<OpenProfileRecommenderSummaryEntity>

    /**
     * A null limit leaves the count unset. Results come as a plain list, not a paged DataResponse.
     */
    fun getSuggestionProfiles(limit: Int?): Flow<List<SocialSimpleProfileUseCase>>

    /**
     * One method can serve both follower and following lists, since both yield the same element
     * type.
     */
    fun getUserFollowListMore(url: String): Flow<DataResponse<SocialSimpleProfileUseCase>>

}
