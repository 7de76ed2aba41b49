/*
 * Streams the map from company id to follow flag. flowOn runs the repository flow on the injected
 * dispatcher, and toResult then wraps each emitted map in the caller's context.
 */
package com.android.wanted.follow.domain.usecase

import com.android.wanted.follow.domain.repository.FollowRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ObserveFollowedCompanyUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository : FollowRepository
) {
    operator fun invoke(): Flow<Result<Map<Int,Boolean>>> {
        return repository.observeFollowedCompany()
            .flowOn(dispatcher)
            .toResult()
    }
}
