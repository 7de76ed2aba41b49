package com.android.wanted.common.data.cache.local

import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse

class CacheLocalDataSource {
    fun saveAiScoreRange(response: AiScoreRangeResponse) {
        AiScoreRangeCache.save(response.range)
    }
}
