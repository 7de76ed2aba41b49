/*
 * Reports an ad click through the repository, running its flow on the injected dispatcher and
 * emitting Result-wrapped Booleans.
 */
package com.android.wanted.recruit.domain.usecase.advertising

import com.android.wanted.recruit.domain.repository.AdvertisingRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ClickAdvertisingUseCase @Inject constructor(
    private val repository: AdvertisingRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(advertisingId: Int): Flow<Result<Boolean?>> {
        // flowOn moves only the upstream repository flow; toResult comes after it, so it runs in
        // the collector's context.
        return repository.clickAdvertising(advertisingId).flowOn(dispatcher).toResult()
    }
}
