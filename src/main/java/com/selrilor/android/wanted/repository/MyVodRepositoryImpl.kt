/*
 * Fetches the user's VOD list from ProfileService inside cold flows, so each collection makes a
 * fresh request. The first page is keyed by the cached user hash, and later pages by a URL the
 * caller passes in.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.vod.MyVodContract
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MyVodRepositoryImpl @Inject constructor(
    private val api: ProfileService
) : MyVodRepository {

    override fun getMyVodList(): Flow<MyVodContract.MyVodListEntity> = flow {
        // The cached user is read when the flow is collected, not when getMyVodList is called.
        val cache = cacheUser
        val userHash = cache.userHash
        val myVodList = api.getMyVod(userHash)
        emit(myVodList)
    }

    override fun getMyVodLoadMore(url: String): Flow<MyVodContract.MyVodListEntity> = flow {
        val myVodList = api.getMyVodLoadMore(url)
        emit(myVodList)
    }
}
