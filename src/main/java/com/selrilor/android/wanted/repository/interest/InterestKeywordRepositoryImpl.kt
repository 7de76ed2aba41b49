/*
 * Implements the interest keyword repository over KeywordService, with GlobalCache.myWanted
 * holding the last known selection. Updates send the tag ids and emit the server's reply. Reads
 * can emit the cached value first, then emit the fresh value only if it differs.
 */
package com.selrilor.android.wanted.repository.interest

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.chaos.response.TagContract
import com.selrilor.android.wanted.network.retrofit.api.KeywordService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class InterestKeywordRepositoryImpl @Inject constructor(
    val api: KeywordService
) : InterestKeywordRepository {

    override fun updateSelectTag(tagIds: List<Int>): Flow<TagContract.TagInterest> = flow {
        val request = ApiRequest.TagIdRequest(tagIds)
        val result = api.putInterestTags(request)

        emit(result)
    }

    override fun getSelectTag(useCacheData: Boolean): Flow<TagContract.TagInterest?> = flow {
        val cacheTag = GlobalCache.myWanted.getMyInterest()
        if( useCacheData ){
            emit(cacheTag)
        }

        val tag = api.getInterestTags()
        if (cacheTag != tag) {
            GlobalCache.myWanted.update(tag)
        }

        // In cache mode, an unchanged server value emits nothing more, so the collector receives
        // one value.
        if( useCacheData ){
            if (cacheTag != tag) {
                emit(tag)
            }
        }else{
            emit(tag)
        }
    }.catch {
        emit(null)
    }

}
