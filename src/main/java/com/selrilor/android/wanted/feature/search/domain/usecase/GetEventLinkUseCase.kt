/*
 * Builds an event URL from key through WantedURL and emits it once, wrapped as a Result.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.data.wantedconst.WantedURL

import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetEventLinkUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(key: String): Flow<Result<String>> {
        // eventURL is evaluated eagerly when invoke is called, on the caller's thread; flowOn
        // moves only the single emission onto the dispatcher.
        return flowOf(WantedURL.eventURL(key))
            .flowOn(dispatcher)
            .toResult()
    }
}
