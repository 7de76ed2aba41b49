package com.android.wanted.common.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * Nothing runs until the returned flow is collected, and each collection repeats the work.
 */
interface CacheRepository {

    /**
     *  로컬 캐시 초기화 작업
     */
    fun initScoreRangeCache(): Flow<Unit>
}
