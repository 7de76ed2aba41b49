/*
 * Passes the repository's search summary straight through as a flow of Result, without changing
 * the model.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetSearchSummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Only the repository flow runs on dispatcher, because flowOn is applied before toResult.
     */
    operator fun invoke(): Flow<Result<SearchSummaryModel>> = searchRepository.getSearchSummary()
        .flowOn(dispatcher)
        .toResult()
}
