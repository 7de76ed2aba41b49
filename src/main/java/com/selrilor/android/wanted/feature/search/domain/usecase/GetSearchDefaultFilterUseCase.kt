/*
 * Exposes the repository's default search filters as a flow of Result, produced on the injected
 * dispatcher, without changing the model.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetSearchDefaultFilterUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn comes before toResult, so only the repository flow switches to dispatcher. The
     * toResult step runs in the collector's context.
     */
    operator fun invoke(): Flow<Result<SearchFilterModel>> = repository.getDefaultFilters()
        .flowOn(dispatcher)
        .toResult()
}
