/*
 * Injectable local data source that stores the range list from a fetched response in the shared
 * in-memory AiScoreRangeCache.
 */
package com.android.wanted.common.data.cache.local

import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse
import javax.inject.Inject

class CacheLocalDataSource @Inject constructor() {
    fun saveAiScoreRange(response: AiScoreRangeResponse) {
        AiScoreRangeCache.save(response.range)
    }
}
