/*
 * Wraps each profile and social call of NodeProfileService in a cold Flow that makes the request
 * only when collected and emits the result once, so errors from the service reach the collector.
 * Fetching the caller's own open profile and every open-profile patch pass the result through
 * updateOpenProfileCache before emitting. That keeps cacheUser, GlobalCache.userCache and the
 * profile LiveData in step with the server. Follower and following pages are remapped into
 * DataResponse of SocialSimpleProfileUseCase. Other profiles, posts, recommenders and follow
 * changes are emitted without touching any cache.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.OpenProfileRecommenderSummaryEntity
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.mapper.getSocialSimpleProfileUseCase
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeProfileService
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NodeProfileRepositoryImpl @Inject constructor(
    internal val profileApi: NodeProfileService
) : NodeProfileRepository {

    /**
     * Written only by updateOpenProfileCache, through postValue, so observers see the merged
     * profile whichever thread collects the flow.
     */
    internal val profile = MutableLiveData<ProfileContract.ProfileData>()

    // Stores the open profile in the cached profile and user data, then publishes the updated profile
    private fun updateOpenProfileCache(openProfile: OpenProfileData) {
        // Runs only when cacheUser already holds a profile; otherwise neither GlobalCache nor the
        // LiveData gets a merged profile here.
        cacheUser.profileCache?.copy(openProfileData = openProfile)?.let {
            GlobalCache.userCache.update(it)
            profile.postValue(it)
        }

        // Skipped when cacheUser has no data object.
        cacheUser.data?.update(openProfile)

        GlobalCache.userCache.update(openProfile)
        // Reads profileCache after the previous update, so it merges into whatever the cache holds
        // at that point; with no cached profile the copy is null and null is passed on.
        GlobalCache.userCache.update(GlobalCache.userCache.profileCache?.copy(openProfileData = openProfile))
    }

    override fun getMyOpenProfile(): Flow<OpenProfileData> {
        return flow {
            profileApi.getMyOpenProfile().run {
                updateOpenProfileCache(this)
                emit(this)
            }
        }
    }

    /**
     * Other users' profiles are emitted as fetched and never written to the caches.
     */
    override fun getUserOpenProfile(oneidHash: String): Flow<OpenProfileData> {
        return flow {
            profileApi.getUserOpenProfile(oneidHash).run {
                emit(this)
            }
        }
    }

    override fun getUserPosts(oneidHash: String): Flow<DataResponse<SocialPostEntity>> {
        return flow {
            profileApi.getUserPosts(oneidHash).run {
                emit(this)
            }
        }
    }

    /**
     * nextUrl is passed to the service unchanged, so paging follows the links of an earlier
     * DataResponse.
     */
    override fun getPostsMore(nextUrl: String): Flow<DataResponse<SocialPostEntity>> {
        return flow {
            profileApi.getPostsMore(nextUrl).run {
                emit(this)
            }
        }
    }

    override fun updateOpenProfileNickname(nickname: String): Flow<OpenProfileData> {
        return flow {
            // Nickname mode is sent together with the nickname in one patch body.
            HashMap<String, Any?>().apply {
                put("profileMode", OpenProfileMode.NICKNAME.type)
                put("nickname", nickname)
            }.run {
                profileApi.patchUserOpenProfile(this).run {
                    updateOpenProfileCache(this)
                    emit(this)
                }
            }
        }
    }

    override fun updateOpenProfileDescription(description: String): Flow<OpenProfileData> {
        return flow {
            // The body carries only the description, so the profile mode is left out of this
            // request.
            HashMap<String, Any?>().apply {
                put("description", description)
            }.run {
                profileApi.patchUserOpenProfile(this).run {
                    updateOpenProfileCache(this)
                    emit(this)
                }
            }
        }
    }

    override fun updateOpenProfile(
        type: String?,
        avatar: String?,
        isCareerInfoVisible: Boolean?,
        isEducationInfoVisible: Boolean?
    ): Flow<OpenProfileData> = flow {
        // The actual patch is delegated to updateOpenProfileCollector, which runs on this flow's
        // collector and is passed the repository and the four optional values in a different order
        // from this method's parameters.
        updateOpenProfileCollector(this@NodeProfileRepositoryImpl, isCareerInfoVisible, isEducationInfoVisible, type, avatar)
    }

    override fun getOpenProfileRecommenderSummaryList(oneidHash: String): Flow<OpenProfileRecommenderSummaryEntity> {
        return flow {
            profileApi.getRecommenderSummaryList(oneidHash).run {
                emit(this)
            }
        }
    }

    // 추천 친구
    override fun getSuggestionProfiles(limit: Int?): Flow<List<SocialSimpleProfileUseCase>> {
        return flow {
            // A null limit becomes 20, so the request always carries a number.
            profileApi.getSuggestionProfiles(limit ?: 20).getSocialSimpleProfileUseCase().run {
                emit(this)
            }
        }
    }

    override fun getUserFollowerList(oneidHash: String): Flow<DataResponse<SocialSimpleProfileUseCase>> {
        return flow {
            profileApi.getUserFollowerList(oneidHash).run {
                // totalCount and links are kept as received; a null data list becomes an empty
                // list, so collectors never receive null items.
                DataResponse(
                    totalCount = totalCount,
                    data = data?.getSocialSimpleProfileUseCase() ?: listOf(),
                    links = links)
            }.run {
                emit(this)
            }
        }
    }

    override fun getUserFollowingList(oneidHash: String): Flow<DataResponse<SocialSimpleProfileUseCase>> {
        return flow {
            profileApi.getUserFollowingList(oneidHash).run {
                DataResponse(
                    totalCount = totalCount,
                    data = data?.getSocialSimpleProfileUseCase() ?: listOf(),
                    links = links)
            }.run {
                emit(this)
            }
        }
    }

    override fun getUserFollowListMore(nextUrl: String): Flow<DataResponse<SocialSimpleProfileUseCase>> {
        return flow {
            // Uses the same mapping as the first follower and following pages, so later pages have
            // the same shape.
            profileApi.getUserFollowListMore(nextUrl).run {
                DataResponse(
                    totalCount = totalCount,
                    data = data?.getSocialSimpleProfileUseCase() ?: listOf(),
                    links = links)
            }.run {
                emit(this)
            }
        }
    }

    override fun followUser(oneidHash: String): Flow<SocialFollowResponse> {
        return flow {
            // Follow and unfollow results are emitted as returned; no cached counts or profiles
            // are updated here.
            profileApi.followUser(oneidHash).run {
                emit(this)
            }
        }
    }

    override fun unFollowUser(oneidHash: String): Flow<SocialResultResponse> {
        return flow {
            profileApi.unFollowUser(oneidHash).run {
                emit(this)
            }
        }
    }
}
