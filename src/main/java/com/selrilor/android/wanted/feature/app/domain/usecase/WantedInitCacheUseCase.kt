/*
 * Runs four cache initializations concurrently on the injected dispatcher as one Unit flow; any
 * failure from them ends the flow quietly instead of reaching the collector.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase

import com.android.wanted.common.domain.usecase.ScoreRangeCacheUseCase
import com.selrilor.android.wanted.data.cache.EmojiCache
import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache
import com.selrilor.android.wanted.data.cache.ResumeHighlightWordCache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class WantedInitCacheUseCase @Inject constructor(
    private val scoreRangeCacheUseCase: ScoreRangeCacheUseCase,
    private val pushAgreeIntervalCache: PushAgreeIntervalCache,
    private val resumeHighlightWordCache: ResumeHighlightWordCache,
    private val cacheEmoji: EmojiCache,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * combine emits nothing until each of the four flows has emitted at least once, then emits
     * Unit again whenever any of them emits; if one completes without emitting, the result
     * completes empty.
     */
    operator fun invoke(): Flow<Unit> =
        combine(
            scoreRangeCacheUseCase(),
            pushAgreeIntervalCache.initialize(),
            resumeHighlightWordCache.initialize(),
            cacheEmoji.initialize()
        ) { _, _, _, _ -> Unit }
            .flowOn(dispatcher)
            // Cache initialization errors are ignored.
            .catch { }
}
