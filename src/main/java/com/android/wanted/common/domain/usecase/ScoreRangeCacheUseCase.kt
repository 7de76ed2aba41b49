package com.android.wanted.common.domain.usecase

import com.android.wanted.common.domain.repository.CacheRepository
import kotlinx.coroutines.flow.Flow

/**
 * Passes the repository flow through unchanged; errors reach the collector unhandled here.
 */
class ScoreRangeCacheUseCase(
    private val repository: CacheRepository,
) {
    operator fun invoke(): Flow<Unit> =
        repository.initScoreRangeCache()
}
