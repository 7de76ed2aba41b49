/*
 * Fetches AI score ranges by passing the call straight through to the injected Retrofit API, with
 * no mapping or caching.
 */
package com.android.wanted.common.data.cache.remote

import com.android.wanted.common.data.cache.remote.api.CacheApi
import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse
import javax.inject.Inject

class CacheRemoteDataSourceImpl @Inject constructor(private val cacheApi: CacheApi): CacheRemoteDataSource {
    override suspend fun getAiScoreRange(): AiScoreRangeResponse {
        // Network and parsing exceptions reach the caller unchanged.
        return cacheApi.getAiScoreRange()
    }
}
