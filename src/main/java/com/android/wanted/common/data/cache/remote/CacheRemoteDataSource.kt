/*
 * Contract for fetching the AI score ranges from a remote source.
 */
package com.android.wanted.common.data.cache.remote

import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse

interface CacheRemoteDataSource {
    suspend fun getAiScoreRange(): AiScoreRangeResponse
}
