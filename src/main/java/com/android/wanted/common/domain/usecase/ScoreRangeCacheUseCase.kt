/*
 * Exposes the repository's score range cache initialisation as an injectable use case and returns
 * its Flow unchanged.
 */
package com.android.wanted.common.domain.usecase

import com.android.wanted.common.domain.repository.CacheRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ScoreRangeCacheUseCase @Inject constructor(
    private val repository: CacheRepository,
) {
    operator fun invoke(): Flow<Unit> =
        repository.initScoreRangeCache()
}
