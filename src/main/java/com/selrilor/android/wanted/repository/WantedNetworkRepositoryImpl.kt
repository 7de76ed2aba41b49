/*
 * Wraps each WantedNetworkService call in a cold Flow that calls the API on every collection and
 * emits the result. getWantedNetwork stores its result in the shared cacheWantedNetwork, and
 * postProfile updates cacheUser before emitting. Errors reach the collector, except in
 * getWantedNetwork, which turns them into null.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.cache.cacheWantedNetwork
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.network.retrofit.api.WantedNetworkService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class WantedNetworkRepositoryImpl @Inject constructor(private val api: WantedNetworkService) : WantedNetworkRepository {

    /**
     * Written only by getNetworkUsers, so pages from getNetworkUsersMore are never added to it.
     */
    private var cachedNetworkUsers: FeedReferralFriendList? = null

    override fun getWantedNetwork() = flow {
        api.getWantedNetwork().run {
            // Keeps just the first element, so both a null list and an empty list store null.
            cacheWantedNetwork.data = data?.getOrNull(0)
        }
        emit(cacheWantedNetwork.data)
    }.catch {
        cacheWantedNetwork.data = null
        emit(cacheWantedNetwork.data)
    }

    override fun postProfile(title: String, isPublicAccount: Boolean) = flow {
        api.run {
            HashMap<String, String>().apply {
                put("title", title)
                put("is_public_network", isPublicAccount.toString())
            }.also {
                val userData: UserData = postProfile(it)
                // The cache is updated before the emit, so collectors that read cacheUser see the
                // new user.
                cacheUser.update(userData)
                emit(userData)
            }
        }
    }

    override fun postWantedNetwork(entityId: Int) = flow {
        api.postWantedNetwork(entityId)
            .also { emit(it) }
    }

    override fun putWantedNetwork(wantedNetworkId: Int, entityId: Int) = flow {
        api.putWantedNetwork(wantedNetworkId, entityId)
            .also { emit(it) }
    }

    override fun deleteWantedNetwork(wantedNetworkId: Int) = flow {
        api.deleteWantedNetwork(wantedNetworkId)
            .also { emit(it) }
    }

    // Emits the cached list first (if any), then the freshly fetched one.
    override fun getNetworkUsers() = flow {
        cachedNetworkUsers?.let { emit(it) }
        api.wantedNetworkUsers()
            .also {
                // Updated only after a successful response, so a failed fetch leaves the earlier
                // list in place.
                cachedNetworkUsers = it
                emit(it)
            }
    }

    override fun getNetworkUsersMore(nextUrl: String) = flow {
        api.getWantedNetworkUsersMore(nextUrl)
            .also { emit(it) }
    }

    override fun searchNetworkUsers(keyword: String, exceptRecommender: Boolean?) = flow {
        api.searchWantedNetworkUsers(keyword, exceptRecommender)
            .also { emit(it) }
    }
}
